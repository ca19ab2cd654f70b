// Stand-in for com.google.android.gms.ads.ResponseInfo of the Google Mobile Ads SDK (play-services-ads-api, not served).
package com.google.android.gms.ads;

public class ResponseInfo {
    /**
     * Always the AdMob adapter's class name here, where the SDK names the adapter that served the
     * loaded ad.
     */
    public String getMediationAdapterClassName() {
        return "com.google.ads.mediation.admob.AdMobAdapter";
    }

    public String getLoadedAdapterResponseInfo() {
        return null;
    }
}
