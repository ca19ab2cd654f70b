package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ClientResult from a NumberFormatter at id 1, a string at id 2 and an int at id 3.
 */
public final class ClientResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        NumberFormatter valueN = null;
        String keyN = null;
        // When its id is absent, the int stays 0 and the other two stay null.
        int statusCodeN = 0;

        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);



            switch (safeparcel.ParcelReader.O(header)) {
                case 1:
                    // The nested value is read with NumberFormatter.CREATOR, so it follows that
                    // type's own parcel layout.
                    valueN = safeparcel.ParcelReader.C(parcel, header, NumberFormatter.CREATOR);
                    break;
                case 2:
                    keyN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                case 3:
                    statusCodeN = safeparcel.ParcelReader.Z(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.h0(parcel, header);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        return new ClientResult(valueN, keyN, statusCodeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientResult[size];
    }
}
