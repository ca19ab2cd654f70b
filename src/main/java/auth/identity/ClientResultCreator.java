package auth.identity;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavePasswordRequest from a SignInPassword at id 1, a string at id 2 and an int at id 3.
 */
public final class ClientResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        SignInPassword valueN = null;
        String keyN = null;
        // When its id is absent, the int stays 0 and the other two stay null.
        int statusCodeN = 0;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested value is read with SignInPassword.CREATOR, so it follows that
                    // type's own parcel layout.
                    valueN = SafeParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
                    break;
                case 2:
                    keyN = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    statusCodeN = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, p);


        return new SavePasswordRequest(valueN, keyN, statusCodeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavePasswordRequest[size];
    }
}
