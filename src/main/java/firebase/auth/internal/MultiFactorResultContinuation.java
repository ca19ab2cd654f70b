/*
 * Continuation that reattaches a resolver's default OAuth credential to the result of a
 * multi-factor sign-in. Without a credential the task passes through as is; on success the user
 * and provider info are rewrapped in a UserAuthResult with the credential, and on failure a
 * multi-factor exception receives the credential before the same exception is returned as a failed
 * task.
 */
package firebase.auth.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import auth.credential.AuthCredential;
import com.google.firebase.auth.FirebaseAuthMultiFactorException;
import auth.credential.SignInResponse;

public final class MultiFactorResultContinuation
    implements Continuation {

  public final MultiFactorResolverImpl resolver;

  public MultiFactorResultContinuation(MultiFactorResolverImpl resolver) {
    this.resolver = resolver;
  }

  @Override
  public final Object then(@NonNull Task task)
      throws Exception {
    AuthCredential defaultOauthCredential = MultiFactorResolverImpl.getOAuthCredential(this.resolver);
    if (defaultOauthCredential == null) {
      return task;
    }

    if (task.isSuccessful()) {
      SignInResponse result = (SignInResponse) task.getResult();
      // The casts require FirebaseAuth to have produced a DefaultFirebaseUser and a
      // UserCredentialInfo.
      DefaultFirebaseUser defaultFirebaseUser = (DefaultFirebaseUser) result.getUser();
      UserCredentialInfo oAuthResult = (UserCredentialInfo) result.getProviderInfo();
      return Tasks.forResult(
          new UserAuthResult(
              defaultFirebaseUser,
              oAuthResult,
              defaultOauthCredential));
    } else {
      Exception exception = task.getException();
      if (exception instanceof FirebaseAuthMultiFactorException) {
        FirebaseAuthMultiFactorException multiFactorException =
            (FirebaseAuthMultiFactorException) exception;
        multiFactorException.setDefaultCredential(defaultOauthCredential);
      }
      return Tasks.forException(exception);
    }
  }
}
