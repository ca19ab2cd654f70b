package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SignInRequest.FlagRequest, which carries a single flag at id 1.
 */
public final class FlagRequestCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        boolean isForPasskeyN = false;

        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);


            // Every id other than 1 goes to the first branch. Without id 1 the flag stays false.
            if (safeparcel.ParcelReader.O(header) != 1) {
                safeparcel.ParcelReader.h0(parcel, header);
            } else {
                isForPasskeyN = safeparcel.ParcelReader.P(parcel, header);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        return new SignInRequest.FlagRequest(isForPasskeyN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.FlagRequest[size];
    }
}
