/*
 * Runs after a token fetch. When the earlier task yields a GetTokenResult, then passes its token
 * to the user's FirebaseAuth instance to verify the stored new email before updating it, using the
 * stored ActionCodeSettings.
 */
package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public final class ReauthenticationContinuation implements Continuation<GetTokenResult, Task<Void>> {

  public final String email;
  public final ActionCodeSettings actionCodeSettings;
  public final FirebaseUser user;

  public ReauthenticationContinuation(FirebaseUser user, String email,
      ActionCodeSettings actionCodeSettings) {
    this.email = email;
    this.actionCodeSettings = actionCodeSettings;
    this.user = user;
  }

  @Override
  public final Task<Void> then(@NonNull Task<GetTokenResult> task) throws Exception {
    // getResult rethrows the earlier task's failure, so no verification request is sent after a
    // failed token fetch.
    GetTokenResult authResult = task.getResult();
    FirebaseAuth auth = FirebaseAuth.getInstance(user.getFirebaseApp());
    return auth.verifyBeforeUpdateEmail(
        Preconditions.checkNotNull(authResult.getToken()), email, actionCodeSettings);
  }
}
