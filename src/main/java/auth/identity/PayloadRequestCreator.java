package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SignInRequest.PayloadRequest from a parcel, matching fields by id rather than position.
 */
public final class PayloadRequestCreator implements Parcelable.Creator {
    @Override
    
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        boolean peekN = false;
        // If id 2 is absent the constructor receives null bytes, not an empty array.
        byte[] bytesN = null;
        String type = null;

        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);



            // Ids other than 1 to 3 take the default branch instead of failing the read.
            switch (safeparcel.ParcelReader.O(header)) {
                case 1:
                    peekN = safeparcel.ParcelReader.P(parcel, header);
                    break;
                case 2:
                    bytesN = safeparcel.ParcelReader.h(parcel, header);
                    break;
                case 3:
                    type = safeparcel.ParcelReader.G(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.h0(parcel, header);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        return new SignInRequest.PayloadRequest(peekN, bytesN, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.PayloadRequest[size];
    }
}
