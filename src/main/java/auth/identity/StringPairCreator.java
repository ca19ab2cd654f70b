package auth.identity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Produces NumberFormatter from two strings: id 1 becomes the first constructor argument and id 2
 * the second.
 */
public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        // Both stay null when their ids are absent.
        String keyN = null;
        String valueN = null;


        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);


            switch (safeparcel.ParcelReader.O(header)) {
                case 1:
                    keyN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                case 2:
                    valueN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.h0(parcel, header);
            }


        }

        safeparcel.ParcelReader.N(parcel, p);


        // Both arguments are strings, so swapping them compiles but exchanges the two fields.
        return new NumberFormatter(keyN, valueN);


    }

    @Override
    public final Object[] newArray(int i) {
        return new NumberFormatter[i];
    }
}
