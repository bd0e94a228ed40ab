/*
 * Offers the first-product dialog to a loaded user who has not made a first purchase, as long as
 * the first product has a non-empty formatted price. The dialog's callback pushes the market
 * screen. Showing the dialog stores the first_product_shown flag.
 */
package com.selribex.burc.ui

import androidx.core.os.bundleOf
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.ui.market.MarketFragment
import com.selribex.burc.widget.FirstProductDialog
import com.orhanobut.hawk.Hawk

fun showFirstProductPrompt(activity: MainActivity) {
    val firstProductShown = Hawk.get("first_product_shown", false)
    val entryCount = Hawk.get<Int>("entry_count", 0)
    // Shown once, or again on the third entry
    if (!firstProductShown || (entryCount != null && entryCount == 3)) {
        if (BaseFragment.firstProduct != null) {
            val price = BaseFragment.firstProduct?.oneTimePurchaseOfferDetails?.formattedPrice
            if (!price.isNullOrEmpty()) {
                if (activity.mGlobalVM?.mUser?.value != null) {
                    // A null firstPurchase counts as no purchase, because only true skips the
                    // dialog.
                    if (activity.mGlobalVM?.mUser?.value?.firstPurchase != true) {
                        val fpd = FirstProductDialog()
                        fpd.setItem(BaseFragment.firstProduct?.oneTimePurchaseOfferDetails?.formattedPrice) {
                            activity.pushFragment(MarketFragment.newInstance(bundleOf()), BaseFragment.mPushSlideRightAnimation)
                        }
                        fpd.show(activity.supportFragmentManager, "")
                        // The flag is set only after a real show, so a call that fails any check
                        // leaves it false for later tries.
                        Hawk.put("first_product_shown", true)
                    }
                }
            }
        }
    }
}
