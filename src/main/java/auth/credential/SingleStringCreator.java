/*
 * Rebuilds a SingleTokenCredential from a safe-parcel object, reading only the string stored under
 * field id 1.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      // Any other field id is skipped so the loop keeps moving forward. A missing field 1 leaves
      // str null, and a repeated field 1 keeps the last value read.
      if (SafeParcelReader.getFieldId(readHeader) != 1) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        str = SafeParcelReader.createString(parcel, readHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new SingleTokenCredential(str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SingleTokenCredential[i];
  }
}
