/*
 * Opens the special-offer dialog when Hawk's stored remaining seconds, which default to 0, are
 * positive.
 */
package com.selribex.burc.ui

import com.orhanobut.hawk.Hawk

fun showActiveSpecialOffer(activity: MainActivity) {
    val specialOfferActive = Hawk.get("special_offer_remain_seconds", 0L)
    if (specialOfferActive > 0) {
        activity.showActiveSpecialOfferDialog(specialOfferActive)
    }
}
