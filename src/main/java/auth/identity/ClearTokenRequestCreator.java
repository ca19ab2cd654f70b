/*
 * Decodes a SafeParcel object into SignInRequest.ClearTokenRequest2, reading a boolean at id 1 and
 * a string at id 2 and skipping every other id by its encoded size.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClearTokenRequestCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // Absent fields leave false and null; a parcel with only id 2 gives a request with
        // clearAll false.
        boolean clearAllN = false;
        String accountTypeN = null;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    clearAllN = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    accountTypeN = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the read position ended beyond the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, p);


        return new SignInRequest.ClearTokenRequest2(clearAllN, accountTypeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.ClearTokenRequest2[size];
    }
}
