// Stand-in for com.facebook.applinks.AppLinkData of the Facebook SDK's app-links module
// (com.facebook.android:facebook-applinks, not served). No Facebook server answers here, so there is
// never a deferred app link: the handler is called with null, and the app uses its launch intent's link.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    private Uri targetUri;

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        // Called at once on the caller's thread, unlike the SDK's background fetch.
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
