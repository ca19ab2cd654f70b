// Stand-in for com.tiktok.TikTokBusinessSdk of the TikTok Business SDK (com.github.tiktok:tiktok-business-android-sdk,
// JitPack only, not served). It keeps the config and reports success; it tracks nothing and sends nothing.
package com.tiktok;

import android.content.Context;
import com.tiktok.appevents.base.TTBaseEvent;

public class TikTokBusinessSdk {
    private static TTConfig config;
    private static boolean tracking;

    public static void initializeSdk(TTConfig ttConfig, TTInitCallback callback) {
        config = ttConfig;
        // Success is reported at once, on the caller's thread, whatever the config holds; fail is
        // never called here, unlike the SDK, which can report failure.
        callback.success();
    }

    public static void startTrack() {
        tracking = config != null;
    }

    /** An app event (such as a purchase); the stand-in sends nothing. */
    public static void trackTTEvent(TTBaseEvent event) {
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static class TTConfig {
        final Context context;
        String appId;
        String ttAppId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }
}
