// Stand-in for com.google.android.gms.ads.AdSize of the Google Mobile Ads SDK (play-services-ads-api, not served).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner is about 15% of the width tall, between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context is ignored, unlike in the SDK; width 400 gives height 60.
        return new AdSize(width, Math.max(50, Math.min(90, width * 15 / 100)));
    }
}
