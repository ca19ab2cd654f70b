/*
 * Facade that hands auth-flow calls to two collaborators: result, token and setup calls go to the
 * flow manager, while starting an activity-based sign-in, with or without an existing user, goes
 * to the launcher. A shared DEFAULT instance is built from both collaborators' default factories,
 * and the test constructor lets a caller inject its own pair. Each method only delegates and
 * returns the collaborator's result unchanged.
 */
package firebase.auth.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.FirebaseUser;
import auth.credential.SignInResponse;

/**
 * Entry point for the auth flow functions of the library.
 *
 */
public final class AuthHelper {
  /**
   * Created once when the class loads; getDefault returns this same instance on every call.
   */
  public static final AuthHelper DEFAULT = new AuthHelper();

  public final AuthFlowManager flowManager;
  public final AuthFlowLauncher launcher;

  public static AuthHelper getDefault() {
    return DEFAULT;
  }

  public final Task<SignInResponse> getAuthResult() {
    return flowManager.getAuthResult();
  }

  public final void initialize(Context context) {
    flowManager.initialize(context);
  }

  public final void setAuth(FirebaseAuth firebaseAuth) {
    flowManager.setAuth(firebaseAuth);
  }

  public final boolean startActivityFlow(
      Activity activity, TaskCompletionSource<SignInResponse> source, FirebaseAuth firebaseAuth) {
    return launcher.startFlow(activity, source, firebaseAuth);
  }

  public final boolean startFlowWithUser(
      Activity activity, TaskCompletionSource<SignInResponse> source, FirebaseAuth firebaseAuth,
      FirebaseUser user) {
    return launcher.startFlowWithUser(activity, source, firebaseAuth, user);
  }

  public final Task<String> getTokenTask() {
    return this.flowManager.getTokenTask();
  }


  /**
   * Injection point for tests; the no-argument constructor funnels into it with the default
   * collaborators.
   */
  @VisibleForTesting
  public AuthHelper(AuthFlowManager flowManager, AuthFlowLauncher launcher) {
    this.flowManager = flowManager;
    this.launcher = launcher;
  }

  public AuthHelper() {
    this(AuthFlowManager.createDefault(), AuthFlowLauncher.createDefault());
  }
}
