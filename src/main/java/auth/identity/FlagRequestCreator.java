/*
 * Decodes a SafeParcel object holding one boolean at id 1 into SignInRequest.FlagRequest.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagRequestCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // Stays false when id 1 is missing, including an empty object whose end offset equals its
        // start.
        boolean isForPasskeyN = false;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);


            // Other ids are skipped by size; a repeated id 1 leaves the last value read.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                isForPasskeyN = SafeParcelReader.readBoolean(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, p);


        return new SignInRequest.FlagRequest(isForPasskeyN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.FlagRequest[size];
    }
}
