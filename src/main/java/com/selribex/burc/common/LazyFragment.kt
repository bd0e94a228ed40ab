/*
 * Base fragment that holds back one-time setup until its view exists and it is shown, and holds
 * shared FragNav transition options. onAttach, onResume and onHiddenChanged all call lazyInitData.
 * lazyInitData checks the visibility, view-ready and already-loaded flags before calling loadData.
 * loadData runs initData, which by default wires listeners and then observers, and then marks the
 * fragment as loaded so setup runs once per instance.
 */
package com.selribex.burc.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.ncapdevi.fragnav.FragNavTransactionOptions

abstract class LazyFragment : Fragment() {


    var isInitData: Boolean = false
    var isVisibleToUser = false
    /**
     * Set in onViewCreated. On first attach it is still false, so the onAttach call loads nothing.
     */
    private var isPrepareView = false
    var mActivity: BaseActivity? = null
    lateinit var mGlobalVM: GlobalVM


    /**
     * The arguments are enter, exit, popEnter and popExit. Push options slide the new fragment in
     * while the old one fades, pop options fade in while sliding out, and all four allow state
     * loss.
     */
    companion object {
        val mPushSlideRightAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
            .allowStateLoss(true)
            .customAnimations(
                R.anim.slide_in_from_right,
                R.anim.fade_out_anim,
                R.anim.fade_in_anim,
                R.anim.slide_out_to_right
            ).build()

        val mPopSlideRightAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
            .allowStateLoss(true)
            .customAnimations(
                R.anim.fade_in_anim,
                R.anim.slide_out_to_right,
                R.anim.fade_in_anim,
                R.anim.slide_out_to_right
            ).build()

        val mPushSlideBottomAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
            .allowStateLoss(true)
            .customAnimations(
                R.anim.slide_in_from_bottom,
                R.anim.fade_out_anim,
                R.anim.fade_in_anim,
                R.anim.slide_out_to_bottom
            ).build()

        val mPopSlideBottomAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder()
            .allowStateLoss(true)
            .customAnimations(
                R.anim.fade_in_anim,
                R.anim.slide_out_to_bottom,
                R.anim.fade_in_anim,
                R.anim.slide_out_to_bottom
            ).build()
    }

    abstract fun setFragmentTarget(): Boolean

    open fun destroyAdapter(){}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isPrepareView = true
        // Throws if the host activity is not a BaseActivity.
        mActivity = activity as BaseActivity
        // mGlobalVM is lateinit and is set only when MyApp.mGlobalVM is non-null. Reading it
        // otherwise throws UninitializedPropertyAccessException.
        MyApp.mGlobalVM?.let {
            mGlobalVM = it
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not call onResume, so unhiding triggers the load here.
        if (!hidden) {
            lazyInitData()
        }
    }

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
        lazyInitData()
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lazyInitData()
    }


    private fun lazyInitData() {
        // When the target flag is true, loading needs both resumed and view-ready. When it is
        // false, a top-level fragment with no parent also loads once its view exists even if not
        // resumed, for example on being unhidden. A child fragment still waits for onResume.
        if (setFragmentTarget()) {
            if (!isInitData && isVisibleToUser && isPrepareView) {
                loadData()
            }
        } else {
            if (!isInitData && (isVisibleToUser && isPrepareView)) {
                loadData()
            } else if (!isInitData && (parentFragment == null && isPrepareView)) {
                loadData()
            }
        }
    }

    private fun loadData() {
        initData()
        // Set after initData, so if initData throws, the next trigger retries it.
        isInitData = true
    }


    fun initialize() {
        setListeners()
        setObservers()
    }

    /**
     * Overrides must call super or initialize(), or listeners and observers are never set.
     */
    open fun initData() {
        initialize()
    }

    open fun setListeners() {}

    open fun setObservers() {}

}
