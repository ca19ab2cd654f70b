package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.FirebaseUser;

import auth.credential.AuthCredential;
import auth.credential.ProviderInfo;
import auth.credential.SignInResponse;

/**
 * The result of a sign-in: the signed-in user, the provider's information and the provider's
 * credential (either may be null), parcelled under ids 1 to 3.
 */
public final class UserAuthResult extends AbstractSafeParcelable implements SignInResponse {
  /**
   * Reads the user back (a DefaultFirebaseUser, the only user class). A parcel names no class for
   * ids 2 and 3, whose types have several or no implementations, so they are skipped; the
   * sign-ins here answer neither.
   */
  public static final Parcelable.Creator<UserAuthResult> CREATOR = new Parcelable.Creator<UserAuthResult>() {
    @Override
    public UserAuthResult createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      FirebaseUser user = null;
      while (parcel.dataPosition() < end) {
        int header = SafeParcelReader.readHeader(parcel);
        if (SafeParcelReader.getFieldId(header) == 1) {
          user = SafeParcelReader.createParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
        } else {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new UserAuthResult(user, null, null);
    }

    @Override
    public UserAuthResult[] newArray(int size) {
      return new UserAuthResult[size];
    }
  };

  private final FirebaseUser user;
  @Nullable
  private final UserCredentialInfo providerInfo;
  @Nullable
  private final AuthCredential credential;

  public UserAuthResult(FirebaseUser user, @Nullable UserCredentialInfo providerInfo, @Nullable AuthCredential credential) {
    this.user = user;
    this.providerInfo = providerInfo;
    this.credential = credential;
  }

  @Nullable
  @Override
  public ProviderInfo getProviderInfo() {
    return providerInfo;
  }

  @Nullable
  @Override
  public AuthCredential getCredential() {
    return credential;
  }

  @Override
  public FirebaseUser getUser() {
    return user;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, user, flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, providerInfo, flags, false);
    SafeParcelWriter.writeParcelable(dest, 3, credential, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
