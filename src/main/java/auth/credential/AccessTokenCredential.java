/*
 * Passes an access token and a provider ID straight to the OAuthCredential constructor.
 */
package auth.credential;

import androidx.annotation.NonNull;

public final class AccessTokenCredential extends OAuthCredential {

  public AccessTokenCredential(@NonNull String accessToken, @NonNull String providerId) {
    super(accessToken, providerId);
  }
}
