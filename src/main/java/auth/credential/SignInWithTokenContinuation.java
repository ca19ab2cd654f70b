package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInWithTokenContinuation implements Continuation<AuthResult, Task<AuthResult>> {

  public final FirebaseUser user;

  public SignInWithTokenContinuation(FirebaseUser user) {
    this.user = user;
  }

  /**
   * getResult rethrows the previous task's failure, and checkNotNull throws on a null value, so
   * neither case reaches auth.U.
   */
  @Override
  public final Task<AuthResult> then(@NonNull Task<AuthResult> task) throws Exception {
    AuthResult authResult = task.getResult();
    FirebaseAuth auth = FirebaseAuth.getInstance(user.l3());
    return auth.U(
        null, Preconditions.checkNotNull(authResult.g()));
  }
}
