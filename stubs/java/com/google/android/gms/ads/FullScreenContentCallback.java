// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): events of a shown full-screen ad.
// Every method is an empty default, as in the SDK (callers call super).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
