package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Encapsulates a generic credential that can be used to authenticate a user.
 */
public abstract class AuthCredential extends AbstractSafeParcelable {

  /**
   * Creates a new instance with the same provider id and data.
   */
  public abstract @NonNull
  AuthCredential copy();

  /**
   * A string used to identify the type of {@code AuthCredential}.
   */
  public abstract @NonNull
  String getProviderId();

  /**
   * A string used to identify the sign-in method of this {@code AuthCredential}.
   */
  public abstract @NonNull
  String getSignInProvider();
}
