/*
 * Holds one provider's identity fields for a user, exposes them through the UserInfo2 getters, and
 * moves them across a Parcel in the safe-parcel format. writeToParcel wraps the fields in an
 * object header and tags each with its id. CREATOR reads the header back, dispatches on each tag,
 * and calls the public constructor with whatever it found. Because both sides key on ids rather
 * than position, the order of writes can change without breaking reading, but an id must keep the
 * same meaning on both sides.
 */
package firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth.credential.UserInfo2;

/**
 * One provider entry of a DefaultFirebaseUser (the "firebase" entry or a provider such as
 * google.com or phone). Field ids 1 to 5 and 7 must match the creator below.
 */
public final class FirebaseUserInfo extends AbstractSafeParcelable implements UserInfo2 {
  public static final Parcelable.Creator<FirebaseUserInfo> CREATOR = new Parcelable.Creator<FirebaseUserInfo>() {
    @Override
    public FirebaseUserInfo createFromParcel(Parcel parcel) {
      // The writer omits null strings, so any of them may be missing here, in which case it stays
      // null.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String uid = null;
      String providerId = null;
      String displayName = null;
      String photoUrl = null;
      String email = null;
      // Defaults to false when field 7 is absent.
      boolean emailVerified = false;
      while (parcel.dataPosition() < end) {
        int header = SafeParcelReader.readHeader(parcel);
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            uid = SafeParcelReader.createString(parcel, header);
            break;
          case 2:
            providerId = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            displayName = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            photoUrl = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            email = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            emailVerified = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            // Any id other than 1 to 5 and 7 is skipped by its size, so such parcels still read.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new FirebaseUserInfo(uid, providerId, displayName, photoUrl, email, emailVerified);
    }

    @Override
    public FirebaseUserInfo[] newArray(int size) {
      return new FirebaseUserInfo[size];
    }
  };

  public final String uid;
  public final String providerId;
  @Nullable
  public final String displayName;
  @Nullable
  public final String photoUrl;
  @Nullable
  public final String email;
  public final boolean emailVerified;

  /**
   * Stores the values as given without checks; the getters annotated non-null return exactly what
   * was passed here.
   */
  public FirebaseUserInfo(String uid, String providerId, @Nullable String displayName,
      @Nullable String photoUrl, @Nullable String email, boolean emailVerified) {
    this.uid = uid;
    this.providerId = providerId;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.email = email;
    this.emailVerified = emailVerified;
  }

  @Nullable
  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public boolean isEmailVerified() {
    return emailVerified;
  }

  @NonNull
  @Override
  public String getProviderId() {
    return providerId;
  }

  @NonNull
  @Override
  public String getUid() {
    return uid;
  }

  @Nullable
  @Override
  public Uri getPhotoUri() {
    // Null and "" both give null, so an empty string never becomes a Uri; any other text is handed
    // to Uri.parse without validation.
    return TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
  }

  @Nullable
  @Override
  public String getPhotoUrl() {
    return photoUrl;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    // The false flag means a null value writes nothing for that id, which the reader then treats
    // as absent.
    SafeParcelWriter.writeString(dest, 1, uid, false);
    SafeParcelWriter.writeString(dest, 2, providerId, false);
    SafeParcelWriter.writeString(dest, 3, displayName, false);
    SafeParcelWriter.writeString(dest, 4, photoUrl, false);
    SafeParcelWriter.writeString(dest, 5, email, false);
    SafeParcelWriter.writeBoolean(dest, 7, emailVerified);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
