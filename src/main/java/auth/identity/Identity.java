package auth.identity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.auth_api.zbad;
import com.google.android.gms.internal.auth_api.zbaj;
import com.google.android.gms.internal.auth_api.zbat;

/**
 * Creates identity clients from an {@link android.app.Activity} or an {@link
 * android.content.Context}.
 */
public final class Identity {
  /** Returns an {@link AuthorizationClient} for the given activity. */
  @NonNull
  public static AuthorizationClient getAuthorizationClient(@NonNull Activity activity) {
    // Each call builds a new client. A null activity throws NullPointerException before zbad is
    // constructed.
    return new zbad(Preconditions.checkNotNull(activity), new NoOptions2(null));
  }

  /** Returns an {@link AuthorizationClient} for the given context. */
  @NonNull
  public static AuthorizationClient getAuthorizationClient(@NonNull Context context) {
    // Same as the Activity overload, but accepts any Context.
    return new zbad(Preconditions.checkNotNull(context), new NoOptions2(null));
  }

  /** Returns an {@link AuthorizationClient2} for the given activity. */
  @NonNull
  public static AuthorizationClient2 getAuthorizationClient2(@NonNull Activity activity) {
    // A fresh AuthorizationClient2Options is created on each call.
    return new zbaj(Preconditions.checkNotNull(activity), new AuthorizationClient2Options());
  }

  /** Returns an {@link AuthorizationClient2} for the given context. */
  @NonNull
  public static AuthorizationClient2 getAuthorizationClient2(@NonNull Context context) {
    return new zbaj(Preconditions.checkNotNull(context), new AuthorizationClient2Options());
  }

  /** Returns a {@link CredentialClient} for the given activity. */
  @NonNull
  public static CredentialClient getCredentialClient(@NonNull Activity activity) {
    // Each call builds a new zbat with its own CredentialClientOptions; null throws
    // NullPointerException first.
    return new zbat(Preconditions.checkNotNull(activity), new CredentialClientOptions());
  }

  /** Returns a {@link CredentialClient} for the given context. */
  @NonNull
  public static CredentialClient getCredentialClient(@NonNull Context context) {
    return new zbat(Preconditions.checkNotNull(context), new CredentialClientOptions());
  }
}
