/*
 * Decodes a SafeParcel object into SignInRequest.PayloadRequest from a boolean at id 1, a byte
 * array at id 2 and a string at id 3, skipping any other id by size.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadRequestCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // An absent field keeps false or null, so an object with only id 3 yields false, null
        // bytes and that string.
        boolean peekN = false;
        byte[] bytesN = null;
        String type = null;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    peekN = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    bytesN = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, p);


        // The three values go to the constructor in id order.
        return new SignInRequest.PayloadRequest(peekN, bytesN, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.PayloadRequest[size];
    }
}
