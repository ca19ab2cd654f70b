package auth.credential;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.firebase.auth.FirebaseUser;

/**
 * Interface for the response object returned by various login operations.
 */
public interface SignInResponse extends SafeParcelable {

  /**
   * Provider-specific data.
   */
  @Nullable
  ProviderInfo getProviderInfo();

  /**
   * Provider-specific credential, or null if provider does not provide a credential.
   */
  @Nullable
  AuthCredential getCredential();

  /**
   * The signed-in user.
   */
  @Nullable
  FirebaseUser getUser();
}
