/*
 * Holds a Facebook access token as a parcelable credential. Both the provider ID and the sign-in
 * method come from FacebookAuthProvider. createTokenRequest puts the token and the sign-in method
 * into a zzait request together with an optional requested UID. copy builds a new instance from
 * the same token, and writeToParcel stores the token under field id 1.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzait;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Representation of the Facebook auth provider.
 */
@SafeParcelable.Class(creator = "FacebookAuthCredentialCreator")
public class FacebookAuthCredential extends AuthCredential {

  public static final @NonNull
  Parcelable.Creator<FacebookAuthCredential> CREATOR = new FacebookAuthCredentialCreator();

  @SafeParcelable.Field(getter = "getAccessToken", id = 1)
  public final String accessToken;

  @SafeParcelable.Constructor
  public FacebookAuthCredential(@SafeParcelable.Param(id = 1) String accessToken) {
    // checkNotEmpty throws on a null or empty token, so every instance built through this
    // constructor, copies included, holds a non-empty token.
    this.accessToken = Preconditions.checkNotEmpty(accessToken);
  }

  /**
   * Builds the backend request object that carries the given {@link FacebookAuthCredential}.
   *
   * @param credential the {@link FacebookAuthCredential} to be bundled.
   */
  public static @NonNull
  zzait createTokenRequest(
      @NonNull FacebookAuthCredential credential,
      @Nullable String requestedUid) {
    Preconditions.checkNotNull(credential);
    // Only the token, the sign-in method and requestedUid are filled in; every other argument is
    // null.
    return new zzait(null, credential.accessToken,
        credential.getSignInProvider(),
        null,
        null,
        null,
        requestedUid,
        null,
        null);
  }

  /**
   * A string used to identify the sign-in method of this {@code AuthCredential}.
   */
  @Override
  public @NonNull
  String getSignInProvider() {
    return FacebookAuthProvider.FACEBOOK_SIGN_IN_METHOD;
  }

  @Override
  public @NonNull
  String getProviderId() {
    return FacebookAuthProvider.PROVIDER_ID;
  }

  @Override
  public final @NonNull
  AuthCredential copy() {
    return new FacebookAuthCredential(accessToken);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, accessToken, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
