/*
 * Base for the app's activities, which copies the app-wide GlobalVM from MyApp at creation and
 * offers shared FragNav transition presets. It also declares empty navigation hooks for subclasses
 * to override. Because the hooks do nothing here, a call on an activity that does not override
 * them is silently ignored.
 */
package com.selribex.burc.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.ncapdevi.fragnav.FragNavTransactionOptions

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Stays null if MyApp.mGlobalVM was null when onCreate ran.
     */
    var mGlobalVM: GlobalVM? = null

    companion object {
        /**
         * Each push preset is paired with a matching pop preset for the same direction, and
         * allowStateLoss lets the transaction commit even after state has been saved.
         */
        val mPushSlideRightAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.slide_in_from_right, R.anim.fade_out_anim, R.anim.fade_in_anim, R.anim.slide_out_to_right).build()

        val mPopSlideRightAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.fade_in_anim, R.anim.slide_out_to_right, R.anim.fade_in_anim, R.anim.slide_out_to_right).build()

        val mPushSlideBottomAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.slide_in_from_bottom, R.anim.fade_out_anim, R.anim.fade_in_anim, R.anim.slide_out_to_bottom).build()

        val mPopSlideBottomAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.fade_in_anim, R.anim.slide_out_to_bottom, R.anim.fade_in_anim, R.anim.slide_out_to_bottom).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Copied before super.onCreate, so the value is already set during the superclass's
        // creation steps.
        MyApp.mGlobalVM?.let {
            mGlobalVM = it
        }
        super.onCreate(savedInstanceState)

    }

    open fun prepareUI() {}
    open fun setListeners() {}
    open fun onClick() {}
    open fun pushFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions?, isDelayed: Boolean? = null) {}
    open fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions?) {}
    open fun popFragment(transactionOptions: FragNavTransactionOptions?) {}
    open fun switchTab(index: Int) {}
    open fun clearStack() {}
}
