// Stand-in for Firebase Auth's internal token refresher (com.google.firebase:firebase-auth, not served), which
// BackgroundStateCallback tells when the app goes to or leaves the background. The stand-in's tokens never expire, so
// it schedules no refresh: no timer is ever pending.
package firebase.auth.internal;

import java.util.Timer;

public final class ForegroundTracker {
    private boolean inBackground;
    private Timer timer;

    static void setInBackground(ForegroundTracker tracker, boolean inBackground) {
        tracker.inBackground = inBackground;
    }

    static boolean hasPendingTimer(ForegroundTracker tracker) {
        return tracker.timer != null;
    }

    static Timer getTimer(ForegroundTracker tracker) {
        return tracker.timer;
    }

    /** A refresh would be put off while in the background; none is ever scheduled. */
    public void onEnterBackground() {
    }
}
