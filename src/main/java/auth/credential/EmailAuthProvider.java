package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Utility class for constructing email and password credentials.
 */
public class EmailAuthProvider {

  /**
   * The identifying string for email/password sign in method.
   *
   * 密码登录方式
   */
  public static final @NonNull
  String PASSWORD_SIGN_IN_METHOD = "password";
  /**
   * The identifying string for email/emailLink sign in method.
   *
   * 邮件登录方式
   */
  public static final @NonNull
  String EMAIL_LINK_SIGN_IN_METHOD = "emailLink";
  /**
   * The provider ID.
   */
  public static final @NonNull
  String PROVIDER_ID = PASSWORD_SIGN_IN_METHOD;

  /**
   * Creates a {@link AuthCredential} for an email and password sign-in operation.
   */
  public static @NonNull
  AuthCredential newEmailPasswordCredential(@NonNull String email, @NonNull String password) {
    // A null or empty email or password throws IllegalArgumentException before any credential is
    // made.
    Preconditions.checkNotEmpty(email);
    Preconditions.checkNotEmpty(password);
    return new ClientResult(email, password);
  }

  /**
   * Creates a {@link AuthCredential} for an email and emailLink sign-in operation.
   */
  public static @NonNull
  AuthCredential newEmailLinkCredential(@NonNull String email, @NonNull String emailLink) {
    // Only the link is checked. The email is not, and the resulting credential carries a null
    // password.
    if (!ClientResult.isValidEmailLink(emailLink)) {
      throw new IllegalArgumentException(
          "Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink"
              + "(String) to determine this before calling this function");
    }
    return new ClientResult(email, null, emailLink, null, false);
  }

}
