package auth.credential;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * A handler for processing major activity lifecycle events.
 */
public abstract class ActivityLifecycleHandler {

  /**
   * Called when an activity is started.
   */
  public abstract void onActivityStarted(@NonNull Activity activity);

  /**
   * Called when an activity is stopped.
   */
  public abstract void onActivityStopped(@NonNull Activity activity);

  /**
   * Called when an activity is destroyed.
   */
  public abstract void onActivityDestroyed(@NonNull Activity activity);
}
