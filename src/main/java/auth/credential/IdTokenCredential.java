/*
 * Passes an ID token and a pending token straight to the OAuthCredential constructor.
 */
package auth.credential;

import androidx.annotation.NonNull;

public final class IdTokenCredential extends OAuthCredential {

  public IdTokenCredential(@NonNull String idToken, @NonNull String pendingToken) {
    super(idToken, pendingToken);
  }
}
