/*
 * Rebuilds an AuthenticationExtensions from a SafeParcel whose optional parts sit at field ids 2
 * through 11. Each id is decoded into one local through the CREATOR of its own type, and unknown
 * ids are skipped. The ten locals are then passed to the constructor in id order, and any part
 * absent from the parcel reaches the constructor as null.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtensionsBundleCreator implements Parcelable.Creator<AuthenticationExtensions> {
  @Override
  public final AuthenticationExtensions createFromParcel(Parcel parcel) {
    FidoAppIdExtension fidoAppIdExtension = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    zzs cableAuthenticationExtension = null;
    UserVerificationMethodExtension booleanParcelable = null;
    zzz googleMultiAssertionExtension = null;
    zzab googleSessionIdExtension = null;
    zzad credBlobExtension = null;
    zzu devicePublicKeyExtension = null;
    zzag authenticatorExtension = null;
    ThirdPartyPaymentExtension thirdPartyPaymentExtension = null;
    zzai prfExtension = null;
    // Fields may arrive in any order; a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // getFieldId extracts the id from the header; the header also carries the field's size,
      // which createParcelable and skipUnknownField use.
      switch (SafeParcelReader.getFieldId(header)) {
        // Id 1 has no case, so it is skipped like any unknown id.
        case 2:
          fidoAppIdExtension = SafeParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
          break;
        case 3:
          cableAuthenticationExtension = SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
          break;
        case 4:
          booleanParcelable = SafeParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
          break;
        case 5:
          googleMultiAssertionExtension = SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
          break;
        case 6:
          googleSessionIdExtension = SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
          break;
        case 7:
          credBlobExtension = SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
          break;
        case 8:
          devicePublicKeyExtension = SafeParcelReader.createParcelable(parcel, header, zzu.CREATOR);
          break;
        case 9:
          authenticatorExtension = SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
          break;
        case 10:
          thirdPartyPaymentExtension = SafeParcelReader.createParcelable(parcel, header, ThirdPartyPaymentExtension.CREATOR);
          break;
        case 11:
          prfExtension = SafeParcelReader.createParcelable(parcel, header, zzai.CREATOR);
          break;
        // Skipping by the header's size keeps the position aligned for the next header.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the read position is not exactly at the end offset taken from the object header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field ids 2 to 11 in order, so the constructor receives all ten values even
    // when every field was missing.
    return new AuthenticationExtensions(fidoAppIdExtension, cableAuthenticationExtension, booleanParcelable, googleMultiAssertionExtension, googleSessionIdExtension, credBlobExtension, devicePublicKeyExtension, authenticatorExtension, thirdPartyPaymentExtension, prfExtension);
  }

  @Override
  public final AuthenticationExtensions[] newArray(int i) {
    return new AuthenticationExtensions[i];
  }
}
