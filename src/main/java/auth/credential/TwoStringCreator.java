package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class TwoStringCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The value returned marks the object's end. Field 1 fills the first string and field 2 the
    // second, and other ids are skipped.
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    String str = null;
    String str2 = null;
    // A repeated id overwrites the earlier value, and a missing id leaves that string null.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(readHeader);
      if (fieldId != 1) {
        if (fieldId != 2) {
          ParcelReader.skipUnknownField(parcel, readHeader);
        } else {
          str2 = ParcelReader.readString(parcel, readHeader);
        }
      } else {
        str = ParcelReader.readString(parcel, readHeader);
      }
    }
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new StringPair(str, str2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new StringPair[i];
  }
}
