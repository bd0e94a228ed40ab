// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): a native ad's media (image or video).
// The stand-in's native ads have none.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();
}
