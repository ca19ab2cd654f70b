/*
 * Runs after a token fetch and sends an email verification for the stored user with the fetched
 * token and no ActionCodeSettings.
 */
package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public final class SignInWithTokenContinuation implements Continuation<GetTokenResult, Task<Void>> {

  public final FirebaseUser user;

  public SignInWithTokenContinuation(FirebaseUser user) {
    this.user = user;
  }

  /**
   * getResult rethrows the previous task's failure, and checkNotNull throws on a null value, so
   * neither case reaches auth.sendEmailVerification.
   */
  @Override
  public final Task<Void> then(@NonNull Task<GetTokenResult> task) throws Exception {
    GetTokenResult authResult = task.getResult();
    // Looking up FirebaseAuth from the user's own FirebaseApp keeps the request on the app that
    // the user belongs to.
    FirebaseAuth auth = FirebaseAuth.getInstance(user.getFirebaseApp());
    // Passing null for the settings is the only difference from SignInWithActionCodeContinuation.
    return auth.sendEmailVerification(
        null, Preconditions.checkNotNull(authResult.getToken()));
  }
}
