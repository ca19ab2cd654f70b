/*
 * Rebuilds a UserProfileChangeRequest by reading the tagged fields up to the end the object header
 * gives: two strings at ids 2 and 3, two flags at 4 and 5, and any other id skipped.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what UserProfileChangeRequest.writeToParcel writes: ids 2 to 5.
 */
public final class UserProfileChangeRequestCreator implements Parcelable.Creator<UserProfileChangeRequest> {

  @Override
  public UserProfileChangeRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String displayName = null;
    String photoUrl = null;
    // Absent flags stay false and absent strings stay null; the constructor receives them as they
    // stand.
    boolean removeDisplayName = false;
    boolean removePhotoUri = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          displayName = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          photoUrl = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          removeDisplayName = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          removePhotoUri = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the fields did not end exactly at end, so a malformed size is caught here rather
    // than while reading the next object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UserProfileChangeRequest(displayName, photoUrl, removeDisplayName, removePhotoUri);
  }

  @Override
  public UserProfileChangeRequest[] newArray(int size) {
    return new UserProfileChangeRequest[size];
  }
}
