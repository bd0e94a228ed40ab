/*
 * Shows the angel section menu: it inflates the layout, logs an opening event before
 * BaseFragment's own prepareUI runs, and wires the back button to pop this fragment with the
 * slide-right animation.
 */
package com.selribex.burc.ui.angel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentAngelMainBinding

class AngelMainFragment : BaseFragment() {

    private lateinit var mBinding: FragmentAngelMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing the container with attachToParent false applies its layout params while leaving
        // the attach to the fragment manager.
        mBinding = FragmentAngelMainBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun prepareUI() {
        AnalyticManager.mFirebaseAnalytics.logEvent("AngelMainOpened", null)
        // The event is logged before the base setup, so it is sent even if that setup fails.
        super.prepareUI()
    }

    override fun setListeners() {
        mBinding.clDailyTarot.setOnClickListener {
        }
        mBinding.clYesnoTarot.setOnClickListener {
        }
        mBinding.clClassicCard.setOnClickListener {
        }
        mBinding.clLove.setOnClickListener {
        }

        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    private fun checkDeeplink() {

    }

    override fun setObservers() {
    }
}
