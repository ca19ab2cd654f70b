package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInWithActionCodeContinuation implements
    Continuation<AuthResult, Task<AuthResult>> {

  public final ActionCodeSettings actionCodeSettings;
  public final FirebaseUser user;

  public SignInWithActionCodeContinuation(FirebaseUser user, ActionCodeSettings actionCodeSettings) {
    this.actionCodeSettings = actionCodeSettings;
    this.user = user;
  }

  /**
   * getResult rethrows the earlier failure, and checkNotNull rejects a null value. Unlike the
   * token continuation, the stored settings go through in place of null.
   */
  @Override
  public final Task<AuthResult> then(@NonNull Task<AuthResult> task) throws Exception {
    AuthResult authResult = task.getResult();
    FirebaseAuth auth = FirebaseAuth.getInstance(user.l3());
    return auth.U(
        actionCodeSettings, Preconditions.checkNotNull(authResult.g()));
  }
}
