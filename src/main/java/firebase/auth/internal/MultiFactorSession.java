package firebase.auth.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The session a second factor is enrolled in: the user's current id token and the user.
 */
public final class MultiFactorSession extends com.google.firebase.auth.MultiFactorSession {
  public final String idToken;
  public final DefaultFirebaseUser user;

  private MultiFactorSession(String idToken, DefaultFirebaseUser user) {
    this.idToken = idToken;
    this.user = user;
  }

  public static MultiFactorSession createSession(String idToken, DefaultFirebaseUser user) {
    return new MultiFactorSession(idToken, user);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, idToken, false);
    SafeParcelWriter.writeParcelable(dest, 3, user, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
