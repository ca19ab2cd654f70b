/*
 * Rebuilds an AuthenticationExtensionsCredPropsOutputs from a SafeParcel by reading its single
 * boolean field, id 1, and skipping any other field.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanExtensionCreator implements Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs> {
  @Override
  public final AuthenticationExtensionsCredPropsOutputs createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays false if field 1 is absent; if it appears twice, the later value wins.
    boolean z = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        z = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AuthenticationExtensionsCredPropsOutputs(z);
  }

  @Override
  public final AuthenticationExtensionsCredPropsOutputs[] newArray(int i) {
    return new AuthenticationExtensionsCredPropsOutputs[i];
  }
}
