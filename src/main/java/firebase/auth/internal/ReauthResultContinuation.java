/*
 * Continuation that turns a user's ID token result into a MultiFactorSession for the UserAccount's
 * user, or forwards the failure as a failed task.
 */
package firebase.auth.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.auth.GetTokenResult;

public final class ReauthResultContinuation
    implements Continuation {

  public final UserAccount owner;

  public ReauthResultContinuation(UserAccount userAccount) {
    this.owner = userAccount;
  }

  @Override
  public final Object then(Task task)
      throws Exception {
    if (!task.isSuccessful()) {
      // checkNotNull makes a failed task that carries no exception throw NullPointerException
      // instead of completing.
      return Tasks.forException(Preconditions.checkNotNull(task.getException()));
    }
    return Tasks.forResult(
        MultiFactorSession.createSession(
            ((GetTokenResult) task.getResult()).getToken(),
            UserAccount.getUser(owner)));
  }
}
