// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the base of the full-screen ads' load
// callbacks (interstitial, rewarded, app-open).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
