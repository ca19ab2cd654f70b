/*
 * Rebuilds a PairData from a SafeParcel by reading an int at field id 1 and shorts at ids 2 and 3,
 * skipping any other ids.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairDataCreator implements Parcelable.Creator<PairData> {
  @Override
  public final PairData createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults of 0 stand for any field the parcel lacks; a repeated id keeps its last value.
    int n = 0;
    short first = 0;
    short second = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            second = SafeParcelReader.readShort(parcel, header);
          }
        } else {
          first = SafeParcelReader.readShort(parcel, header);
        }
      } else {
        n = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Throws unless reading ended exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Constructor order is the int, then field 2, then field 3.
    return new PairData(n, first, second);
  }

  @Override
  public final PairData[] newArray(int i) {
    return new PairData[i];
  }
}
