/*
 * Base for fragments hosted by MainActivity, which captures the host activity and the shared
 * GlobalVM once the view exists. It then runs prepareUI, setListeners and setObservers in that
 * order. The companion holds process-wide billing state, namely product details, the BillingClient
 * and its purchase listener, shared by all subclass instances.
 */
package com.selribex.burc.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.selribex.burc.MyApp
import com.selribex.burc.R
import com.selribex.burc.ui.MainActivity
import com.ncapdevi.fragnav.FragNavTransactionOptions

abstract class BaseFragment : Fragment() {

    var mActivity : MainActivity? = null
    lateinit var mGlobalVM: GlobalVM
    var rateList: HashMap<String,Int>? = HashMap()
    var readList: ArrayList<String> = ArrayList()


    companion object {
        val mPushSlideRightAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.slide_in_from_right, R.anim.fade_out_anim, R.anim.fade_in_anim, R.anim.slide_out_to_right).build()

        val mPopSlideRightAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.fade_in_anim, R.anim.slide_out_to_right, R.anim.fade_in_anim, R.anim.slide_out_to_right).build()

        val mPushSlideBottomAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.slide_in_from_bottom, R.anim.fade_out_anim, R.anim.fade_in_anim, R.anim.slide_out_to_bottom).build()

        val mPopSlideBottomAnimation: FragNavTransactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true)
            .customAnimations(R.anim.fade_in_anim, R.anim.slide_out_to_bottom, R.anim.fade_in_anim, R.anim.slide_out_to_bottom).build()

        // Companion vars are static, so they outlive any single fragment and stay null until some
        // code assigns them.
        var firstProduct : ProductDetails? = null
        var noAdsProduct : ProductDetails? = null
        var coinProduct1 : ProductDetails? = null
        var coinProduct2 : ProductDetails? = null
        var coinProduct3 : ProductDetails? = null
        var coin20 : ProductDetails? = null
        var coin10 : ProductDetails? = null
        var coin50 : ProductDetails? = null
        var coin100 : ProductDetails? = null
        var coinProduct4 : ProductDetails? = null
        var coinProductSpecialOffer : ProductDetails? = null
        var billingClient : BillingClient? = null
        var purchasesUpdatedListener : PurchasesUpdatedListener? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as MainActivity
        // If MyApp.mGlobalVM is null, the lateinit field stays unset, and any hook that reads it
        // then throws.
        MyApp.mGlobalVM?.let {
            mGlobalVM = it
        }
        initialize()
    }

    private fun initialize() {
        // Views are set up before listeners attach to them and before observers push data into
        // them.
        prepareUI()
        setListeners()
        setObservers()
    }

    open fun prepareUI() {}
    open fun setListeners() {}
    open fun setObservers() {}
}
