package auth.credential;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Common user profile information.
 */
public interface UserInfo2 {

  /**
   * Returns the user's display name.
   */
  @Nullable
  String getDisplayName();

  /**
   * Returns the user's email.
   */
  @Nullable
  String getEmail();

  /**
   * Has the user's email been verified.
   */
  boolean isEmailVerified();

  /**
   * Returns the authentication provider id for the current user.
   */
  @NonNull
  String getProviderId();

  /**
   * Returns the user's unique ID.
   */
  @NonNull
  String getUid();

  /**
   * Gets the user's photo URI.
   */
  @Nullable
  Uri getPhotoUri();

  /**
   * Gets the user's photo URL in string form.
   */
  @Nullable
  String getPhotoUrl();
}
