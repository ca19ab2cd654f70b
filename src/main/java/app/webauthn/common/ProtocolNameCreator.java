/*
 * Rebuilds an AttestationConveyancePreference from a parcel that holds its name as a plain string,
 * with no SafeParcel header.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtocolNameCreator implements Parcelable.Creator<AttestationConveyancePreference> {
  @Override
  public final AttestationConveyancePreference createFromParcel(Parcel parcel) {
    String string = parcel.readString();
    try {
      // A string that fromString does not accept is rethrown unchecked, because createFromParcel
      // cannot declare the checked exception.
      return AttestationConveyancePreference.fromString(string);
    }
    catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final AttestationConveyancePreference[] newArray(int i) {
    return new AttestationConveyancePreference[i];
  }
}
