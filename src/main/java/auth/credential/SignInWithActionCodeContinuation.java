/*
 * Runs after a token fetch and sends an email verification for the stored user, using the stored
 * ActionCodeSettings and the fetched token.
 */
package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public final class SignInWithActionCodeContinuation implements
    Continuation<GetTokenResult, Task<Void>> {

  public final ActionCodeSettings actionCodeSettings;
  public final FirebaseUser user;

  public SignInWithActionCodeContinuation(FirebaseUser user, ActionCodeSettings actionCodeSettings) {
    this.actionCodeSettings = actionCodeSettings;
    this.user = user;
  }

  @Override
  public final Task<Void> then(@NonNull Task<GetTokenResult> task) throws Exception {
    GetTokenResult authResult = task.getResult();
    // The FirebaseAuth instance is looked up from the user's own FirebaseApp, so the request uses
    // the same app the user belongs to.
    FirebaseAuth auth = FirebaseAuth.getInstance(user.getFirebaseApp());
    // checkNotNull throws on a null token before any request is made.
    return auth.sendEmailVerification(
        actionCodeSettings, Preconditions.checkNotNull(authResult.getToken()));
  }
}
