/*
 * Shows the welcome layout in a Hilt-injected fragment whose prepareUI and setListeners overrides
 * are empty, while newInstance attaches the given arguments before the fragment is shown.
 */
package com.selribex.burc.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.databinding.FragmentWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Holds the binding inflated in onCreateView and is null before then.
     */
    private var mBinding: FragmentWelcomeBinding? = null

    companion object {
        fun newInstance(args: Bundle?): WelcomeFragment {
            val fragment = WelcomeFragment()
            // A null args bundle leaves the fragment without arguments.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun prepareUI() {
    }

    override fun setListeners() {

    }

}
