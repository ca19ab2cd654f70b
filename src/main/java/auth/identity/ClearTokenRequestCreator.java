package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SignInRequest.ClearTokenRequest2 from a parcel, matching fields by id.
 */
public final class ClearTokenRequestCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        // Absent fields stay false and null.
        boolean clearAllN = false;
        String accountTypeN = null;

        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);



            // Ids 1 and 2 must match the ids the request was written with. Any other id takes the
            // default branch.
            switch (safeparcel.ParcelReader.O(header)) {
                case 1:
                    clearAllN = safeparcel.ParcelReader.P(parcel, header);
                    break;
                case 2:
                    accountTypeN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.h0(parcel, header);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        return new SignInRequest.ClearTokenRequest2(clearAllN, accountTypeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.ClearTokenRequest2[size];
    }
}
