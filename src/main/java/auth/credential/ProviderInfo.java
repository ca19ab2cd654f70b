package auth.credential;

import androidx.annotation.Nullable;

import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Interface for the additional provider information in a response to a creation or sign-in
 * request.
 */
public interface ProviderInfo extends SafeParcelable {

  /**
   * Returns the provider ID, or null.
   */
  @Nullable
  String getProviderId();

  /**
   * Provider user ID.
   */
  @Nullable
  String getProviderUserId();

  /**
   * Gets whether the user is newly created.
   */
  boolean isNewUser();

  /**
   * Additional provider profile data.
   */
  @Nullable
  Map<String, Object> getProfile();
}
