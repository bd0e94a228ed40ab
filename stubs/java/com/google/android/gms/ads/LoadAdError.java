// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the error a failed load reports. The
// stand-in's loads always succeed, so it is never passed by the stand-in itself.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
