/*
 * Relays application background and foreground changes to a ForegroundTracker, updating its
 * background flag and then either notifying it of entering the background or cancelling its
 * pending timer on return to the foreground.
 */
package firebase.auth.internal;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/** Listens to changes to the global application state. */
public final class BackgroundStateCallback implements BackgroundDetector.BackgroundStateChangeListener {
  public final ForegroundTracker owner;

  public BackgroundStateCallback(ForegroundTracker foregroundTracker) {
    this.owner = foregroundTracker;
  }

  @Override
  public final void onBackgroundStateChanged(boolean inBackground) {
    if (inBackground) {
      // The flag is set before onEnterBackground so the tracker already sees itself as
      // backgrounded when notified.
      ForegroundTracker.setInBackground(this.owner, true);
      this.owner.onEnterBackground();
    } else {
      ForegroundTracker.setInBackground(this.owner, false);
      if (ForegroundTracker.hasPendingTimer(this.owner)) {
        ForegroundTracker.getTimer(this.owner).cancel();
      }
    }
  }
}
