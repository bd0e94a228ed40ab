/*
 * Relays banner ad events to MainActivity: a successful load marks the banner as loaded and shows
 * it, and a failed load hides it. All other ad events are ignored.
 */
package com.selribex.burc.ui

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(private val activity: MainActivity) : AdListener() {

    override fun onAdLoaded() {
        activity.mBannerAdLoaded = true
        activity.showBanner()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.hideBanner()
    }

    override fun onAdOpened() {}
    override fun onAdClicked() {}
    override fun onAdImpression() {}
    override fun onAdClosed() {}
}
