/*
 * Records interstitial load results on the activity: a loaded ad is stored and marked loaded,
 * while a failure clears the stored ad and the loaded flag. Both paths clear the loading flag, so
 * the activity is not left marked as loading once a result arrives.
 */
package com.selribex.burc.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainActivityInterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.mInterstitialAd = interstitialAd
        activity.mIsInterstitialLoaded = true
        activity.mIsInterstitialLoading = false
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.mInterstitialAd = null
        activity.mIsInterstitialLoaded = false
        activity.mIsInterstitialLoading = false
    }
}
