package auth.credential;

import androidx.annotation.NonNull;

public final class TokenSecretCredential extends OAuthCredential {

  /**
   * Passes the token and secret, in that order, to OAuthCredential's two-string constructor.
   */
  public TokenSecretCredential(@NonNull String authToken, @NonNull String secret) {
    super(authToken, secret);
  }
}
