/*
 * Handles the app-open ad being dismissed or failing to show in the same way: the activity's ad
 * reference is dropped and loadOpenAd(false) requests a new one before the superclass hook runs.
 */
package com.selribex.burc.ui

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class MainActivityOpenAdCallback(private val activity: MainActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d("TAG", "appOpenDismissed: ")
        activity.mOpenAd = null
        activity.loadOpenAd(false)
        super.onAdDismissedFullScreenContent()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("TAG", "appOpenFailedToShow: ")
        activity.mOpenAd = null
        activity.loadOpenAd(false)
        super.onAdFailedToShowFullScreenContent(adError)
    }
}
