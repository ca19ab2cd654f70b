package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds AccountIntentHolder, whose only field is the PendingIntent at id 1.
 */
public final class AccountIntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        PendingIntent pendingIntentN = null;

        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);


            // Other ids go to the first branch. Without id 1 the holder is built with a null
            // intent.
            if (safeparcel.ParcelReader.O(header) != 1) {
                safeparcel.ParcelReader.h0(parcel, header);
            } else {
                pendingIntentN = safeparcel.ParcelReader.C(parcel, header, PendingIntent.CREATOR);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        return new AccountIntentHolder(pendingIntentN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountIntentHolder[size];
    }
}
