package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Despite its name, this builds AuthenticationExtensions.
 */
public final class ExtensionsBundleCreator implements Parcelable.Creator<AuthenticationExtensions> {
  @Override
  public final AuthenticationExtensions createFromParcel(Parcel parcel) {
    // Every extension starts null and is passed as null when its field is absent.
    FidoAppIdExtension fidoAppIdExtension = null;
    int end = ParcelReader.validateObjectHeader(parcel);
    CableAuthenticationExtension cableAuthenticationExtension = null;
    BooleanParcelable booleanParcelable = null;
    GoogleMultiAssertionExtension googleMultiAssertionExtension = null;
    GoogleSessionIdExtension googleSessionIdExtension = null;
    CredBlobExtension credBlobExtension = null;
    DevicePublicKeyExtension devicePublicKeyExtension = null;
    AuthenticatorExtension authenticatorExtension = null;
    ThirdPartyPaymentExtension thirdPartyPaymentExtension = null;
    PrfExtension prfExtension = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      // Known ids run from 2 to 11. Id 1 has no case and is skipped like any unknown id. A
      // repeated id keeps the last value read.
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          fidoAppIdExtension = ParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
          break;
        case 3:
          cableAuthenticationExtension = ParcelReader.createParcelable(parcel, header, CableAuthenticationExtension.CREATOR);
          break;
        case 4:
          booleanParcelable = ParcelReader.createParcelable(parcel, header, BooleanParcelable.CREATOR);
          break;
        case 5:
          googleMultiAssertionExtension = ParcelReader.createParcelable(parcel, header, GoogleMultiAssertionExtension.CREATOR);
          break;
        case 6:
          googleSessionIdExtension = ParcelReader.createParcelable(parcel, header, GoogleSessionIdExtension.CREATOR);
          break;
        case 7:
          credBlobExtension = ParcelReader.createParcelable(parcel, header, CredBlobExtension.CREATOR);
          break;
        case 8:
          devicePublicKeyExtension = ParcelReader.createParcelable(parcel, header, DevicePublicKeyExtension.CREATOR);
          break;
        case 9:
          authenticatorExtension = ParcelReader.createParcelable(parcel, header, AuthenticatorExtension.CREATOR);
          break;
        case 10:
          thirdPartyPaymentExtension = ParcelReader.createParcelable(parcel, header, ThirdPartyPaymentExtension.CREATOR);
          break;
        case 11:
          prfExtension = ParcelReader.createParcelable(parcel, header, PrfExtension.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // The argument order follows field ids 2 to 11. A new extension needs a new id, a case here
    // and a constructor parameter in the same position.
    return new AuthenticationExtensions(fidoAppIdExtension, cableAuthenticationExtension, booleanParcelable, googleMultiAssertionExtension, googleSessionIdExtension, credBlobExtension, devicePublicKeyExtension, authenticatorExtension, thirdPartyPaymentExtension, prfExtension);
  }

  @Override
  public final AuthenticationExtensions[] newArray(int i) {
    return new AuthenticationExtensions[i];
  }
}
