/*
 * Tracks the MPU ad's load state. Either outcome clears MainActivity's loading flag. A success
 * publishes true to isMpuAdLoaded, and a failure drops the stored ad and publishes false.
 */
package com.selribex.burc.ui

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class MpuAdListener(private val activity: MainActivity) : AdListener() {

    override fun onAdLoaded() {
        activity.mIsMpuLoading = false
        activity.mGlobalVM?.isMpuAdLoaded?.value = true
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.mGlobalVM?.mpuAd = null
        activity.mGlobalVM?.isMpuAdLoaded?.value = false
        activity.mIsMpuLoading = false
    }

    override fun onAdOpened() {}
    override fun onAdClicked() {}
    override fun onAdImpression() {}
    override fun onAdClosed() {}
}
