// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): banner/MPU and native load events.
// Every method is an empty default, as in the SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
