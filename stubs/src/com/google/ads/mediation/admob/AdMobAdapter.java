// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of the Google Mobile Ads SDK (not served);
// callers use only its class literal, as the key of AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
