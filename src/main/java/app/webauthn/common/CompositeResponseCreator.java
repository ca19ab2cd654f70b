/*
 * Rebuilds a CompositeResponse from a SafeParcel. Field ids 1 to 4 are read as a ResponseList,
 * DevicePublicKeyOutputs, AuthenticationExtensionsCredPropsOutputs and PrfExtensionOutputs, each
 * through its type's own CREATOR, and other ids are skipped. The four results go to the
 * constructor in that order.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompositeResponseCreator implements Parcelable.Creator<CompositeResponse> {
  @Override
  public final CompositeResponse createFromParcel(Parcel parcel) {
    ResponseList responseList = null;
    // Returns the offset where this object's fields end; the loop below reads headers until the
    // position reaches it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    DevicePublicKeyOutputs devicePublicKeyOutputs = null;
    AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
    PrfExtensionOutputs prfExtensionOutputs = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      // The nested checks act as a switch on the field id; any part missing from the parcel stays
      // null.
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              SafeParcelReader.skipUnknownField(parcel, header);
            } else {
              prfExtensionOutputs = SafeParcelReader.createParcelable(parcel, header, PrfExtensionOutputs.CREATOR);
            }
          } else {
            authenticationExtensionsCredPropsOutputs = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
          }
        } else {
          devicePublicKeyOutputs = SafeParcelReader.createParcelable(parcel, header, DevicePublicKeyOutputs.CREATOR);
        }
      } else {
        responseList = SafeParcelReader.createParcelable(parcel, header, ResponseList.CREATOR);
      }
    }
    // Throws if the last field overran or fell short of the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CompositeResponse(responseList, devicePublicKeyOutputs, authenticationExtensionsCredPropsOutputs, prfExtensionOutputs);
  }

  @Override
  public final CompositeResponse[] newArray(int i) {
    return new CompositeResponse[i];
  }
}
