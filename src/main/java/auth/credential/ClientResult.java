/*
 * Holds an email credential and writes it as a SafeParcelable object with ids 1 to 5; copy
 * duplicates all five fields into a new instance, and isValidEmailLink tests a link string on its
 * own, without any instance.
 */
package auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An email credential, either an email with its password or an email with a sign-in link. Its
 * sign-in method is "password" when a password is set and "emailLink" otherwise.
 */
public class ClientResult extends AuthCredential {
  @Nullable
  public final String email;
  @Nullable
  public final String password;
  @Nullable
  public final String signInLink;
  @Nullable
  public final String cachedState;
  public final boolean isForLinking;

  public ClientResult(@NonNull String email, @NonNull String password) {
    // The two-argument form is the password credential: no link, no cached state, not for linking.
    this(email, password, null, null, false);
  }

  public ClientResult(@Nullable String email, @Nullable String password, @Nullable String signInLink,
      @Nullable String cachedState, boolean isForLinking) {
    this.email = email;
    this.password = password;
    this.signInLink = signInLink;
    this.cachedState = cachedState;
    this.isForLinking = isForLinking;
  }

  /**
   * A sign-in link carries the query parameters mode=signIn, oobCode and apiKey.
   */
  public static boolean isValidEmailLink(@NonNull String link) {
    // An empty link, or a null one despite the annotation, is rejected before parsing.
    if (TextUtils.isEmpty(link)) {
      return false;
    }
    Uri uri = Uri.parse(link);
    // Example: "...?mode=signIn&oobCode=abc&apiKey=xyz" passes; mode=resetPassword or an empty
    // oobCode fails. The mode comparison is case-sensitive.
    return "signIn".equals(uri.getQueryParameter("mode"))
        && !TextUtils.isEmpty(uri.getQueryParameter("oobCode"))
        && !TextUtils.isEmpty(uri.getQueryParameter("apiKey"));
  }

  @NonNull
  @Override
  public String getProviderId() {
    return EmailAuthProvider.PROVIDER_ID;
  }

  @NonNull
  @Override
  public String getSignInProvider() {
    // A password that is null or empty both select the link method.
    return TextUtils.isEmpty(password)
        ? EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD
        : EmailAuthProvider.PASSWORD_SIGN_IN_METHOD;
  }

  @NonNull
  @Override
  public AuthCredential copy() {
    return new ClientResult(email, password, signInLink, cachedState, isForLinking);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // headerStart marks where the size placeholder sits; finishObjectHeader fills in the length
    // once every field is written, and the reader's validateObjectHeader relies on that length.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    // false means a null string writes no field at all, so the reader leaves that value at its
    // default.
    SafeParcelWriter.writeString(dest, 1, email, false);
    SafeParcelWriter.writeString(dest, 2, password, false);
    SafeParcelWriter.writeString(dest, 3, signInLink, false);
    SafeParcelWriter.writeString(dest, 4, cachedState, false);
    SafeParcelWriter.writeBoolean(dest, 5, isForLinking);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
