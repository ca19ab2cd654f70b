/*
 * Rebuilds a ResponseList from a SafeParcel whose only read field, id 1, is a typed list of
 * PairData decoded with PairData.CREATOR.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseListCreator implements Parcelable.Creator<ResponseList> {
  @Override
  public final ResponseList createFromParcel(Parcel parcel) {
    // Stays null when id 1 is absent, so ResponseList then receives null rather than an empty
    // list.
    ArrayList arrayList = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        arrayList = SafeParcelReader.createTypedList(parcel, header, PairData.CREATOR);
      }
    }
    // Throws if the position is off the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResponseList(arrayList);
  }

  @Override
  public final ResponseList[] newArray(int i) {
    return new ResponseList[i];
  }
}
