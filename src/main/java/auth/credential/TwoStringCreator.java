/*
 * Rebuilds a StringPair from a safe-parcel object, reading field 1 into the first string and field
 * 2 into the second.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    String str2 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      // Other ids are skipped. An absent field leaves its string null, and a repeated id
      // overwrites the earlier value.
      if (fieldId != 1) {
        if (fieldId != 2) {
          SafeParcelReader.skipUnknownField(parcel, readHeader);
        } else {
          str2 = SafeParcelReader.createString(parcel, readHeader);
        }
      } else {
        str = SafeParcelReader.createString(parcel, readHeader);
      }
    }
    // ensureAtEnd checks that reading stopped exactly at the object end returned by
    // validateObjectHeader.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new StringPair(str, str2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new StringPair[i];
  }
}
