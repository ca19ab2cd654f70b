package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The value returned marks the object's end, and fields are read up to it. Field 1 is the
    // string, any other id is skipped, and a missing field leaves null.
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      if (ParcelReader.getFieldId(readHeader) != 1) {
        ParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        str = ParcelReader.readString(parcel, readHeader);
      }
    }
    // Throws if reading stopped anywhere other than the object's end.
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new SingleTokenCredential(str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SingleTokenCredential[i];
  }
}
