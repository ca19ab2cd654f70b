package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Despite its name, this builds AuthenticationExtensionsCredPropsOutputs. When field 1 is absent,
 * the value passed is false.
 */
public final class BooleanExtensionCreator implements Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs> {
  @Override
  public final AuthenticationExtensionsCredPropsOutputs createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    boolean z = false;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      if (ParcelReader.getFieldId(header) != 1) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        z = ParcelReader.readBoolean(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AuthenticationExtensionsCredPropsOutputs(z);
  }

  @Override
  public final AuthenticationExtensionsCredPropsOutputs[] newArray(int i) {
    return new AuthenticationExtensionsCredPropsOutputs[i];
  }
}
