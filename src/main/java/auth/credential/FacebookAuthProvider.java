package auth.credential;

import androidx.annotation.NonNull;

/**
 * Utility class for constructing Facebook credentials.
 */
public class FacebookAuthProvider {

  /**
   * The provider ID for Facebook.
   */
  public static final @NonNull
  String PROVIDER_ID = "facebook.com";
  /**
   * The Facebook sign-in method.
   */
  public static final @NonNull
  String FACEBOOK_SIGN_IN_METHOD = PROVIDER_ID;

  /**
   * Creates an {@link AuthCredential} for a Facebook sign-in operation.
   *
   * @param accessToken the Facebook access token.
   */
  public static @NonNull
  AuthCredential newCredential(@NonNull String accessToken) {
    // The constructor rejects a null or empty token. Provider id and sign-in method are both
    // "facebook.com".
    return new FacebookAuthCredential(accessToken);
  }
}
