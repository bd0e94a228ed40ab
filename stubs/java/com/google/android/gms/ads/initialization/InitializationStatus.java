// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the status passed to
// OnInitializationCompleteListener; there are no mediation adapters here, so it carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
