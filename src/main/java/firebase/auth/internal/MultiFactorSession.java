/*
 * Carries the state a second-factor step needs and can cross a Parcel as a safe-parcel object
 * under ids 1 to 3. The two factories build its two shapes. createSession fills the id token and
 * user for enrolment, while fromMfaInfos fills only the pending credential for a sign-in.
 * writeToParcel omits null fields and CREATOR leaves absent ones null, so each shape reads back
 * with the same fields set.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.MultiFactorInfo;

import java.util.List;

/**
 * The session a second factor is used in. Enrolling one, it holds the user's current id token and
 * the user; finishing a sign-in with one, it holds the pending credential that the second factor
 * completes.
 */
public final class MultiFactorSession extends com.google.firebase.auth.MultiFactorSession {
  public static final Parcelable.Creator<MultiFactorSession> CREATOR = new Parcelable.Creator<MultiFactorSession>() {
    @Override
    public MultiFactorSession createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String idToken = null;
      String pendingCredential = null;
      // Field 3 is a nested DefaultFirebaseUser parcel, read through that type's creator.
      DefaultFirebaseUser user = null;
      while (parcel.dataPosition() < end) {
        int header = SafeParcelReader.readHeader(parcel);
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            idToken = SafeParcelReader.createString(parcel, header);
            break;
          case 2:
            pendingCredential = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            user = SafeParcelReader.createParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new MultiFactorSession(idToken, pendingCredential, user);
    }

    @Override
    public MultiFactorSession[] newArray(int size) {
      return new MultiFactorSession[size];
    }
  };

  public final String idToken;
  public final String pendingCredential;
  public final DefaultFirebaseUser user;

  /**
   * Private, so instances come only from the two factories or from CREATOR.
   */
  private MultiFactorSession(String idToken, String pendingCredential, DefaultFirebaseUser user) {
    this.idToken = idToken;
    this.pendingCredential = pendingCredential;
    this.user = user;
  }

  public static MultiFactorSession createSession(String idToken, DefaultFirebaseUser user) {
    // Enrolment shape: pendingCredential is left null, so field 2 is omitted from the parcel.
    return new MultiFactorSession(idToken, null, user);
  }

  /** The factors offered are kept by the resolver (MultiFactorResolverImpl), not by the session. */
  public static MultiFactorSession fromMfaInfos(List<MultiFactorInfo> factors, String pendingCredential) {
    // Sign-in shape: only pendingCredential is set, leaving idToken and user null.
    return new MultiFactorSession(null, pendingCredential, null);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, idToken, false);
    SafeParcelWriter.writeString(dest, 2, pendingCredential, false);
    // Passes flags through to the nested user's writeToParcel; a null user writes nothing for id
    // 3.
    SafeParcelWriter.writeParcelable(dest, 3, user, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
