package firebase.auth.internal;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserMetadataCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields are matched by id, and unknown ids are skipped. A field that is missing from the
    // parcel stays 0.
    int end = ParcelReader.validateObjectHeader(parcel);
    long l = 0;
    long l2 = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          l = ParcelReader.readLong(parcel, header);
          break;
        case 2:
          l2 = ParcelReader.readLong(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new UserMetadata(l, l2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new UserMetadata[i];
  }
}
