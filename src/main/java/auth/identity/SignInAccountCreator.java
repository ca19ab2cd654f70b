/*
 * Decodes a SafeParcel object into SignInCredential. Ids 1 to 9 are recognised: seven strings, a
 * Uri at id 5 and a PublicKeyCredential at id 9, each nested value rebuilt with its type's
 * CREATOR. Any other id is skipped by size, and once the header's end offset is reached the nine
 * locals go to the constructor in id order.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // All start null; an absent id stays null, so an object with only ids 4 and 8 yields a
        // credential whose other seven values are null.
        String nameN = null;
        String familyNameN = null;
        String displayNameN = null;
        String idN = null;
        Uri iconImageUriN = null;
        String phoneNumberN = null;
        String idTokenN = null;
        String passwordN = null;
        PublicKeyCredential publicKeyCredentialN = null;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    nameN = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    familyNameN = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    displayNameN = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    idN = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Read as a nested parcelable through Uri.CREATOR.
                    iconImageUriN = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    phoneNumberN = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    idTokenN = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    passwordN = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    publicKeyCredentialN = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredential.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the read position passed the end offset.
        SafeParcelReader.ensureAtEnd(parcel, p);


        // Seven of the arguments are strings, so reordering them would compile yet swap values;
        // keep them in id order.
        return new SignInCredential(nameN, familyNameN, displayNameN, idN, iconImageUriN, phoneNumberN, idTokenN, passwordN, publicKeyCredentialN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInCredential[size];
    }
}
