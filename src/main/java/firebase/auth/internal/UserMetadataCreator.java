/*
 * Parcel creator for UserMetadata that validates the SafeParcel header, then loops over fields by
 * id, in any order, until the object's end position.
 */
package firebase.auth.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserMetadataCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A timestamp absent from the parcel stays 0.
    long l = 0;
    long l2 = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          l = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          l2 = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          // Unknown ids are skipped so that parcels with extra fields still load.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UserMetadata(l, l2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new UserMetadata[i];
  }
}
