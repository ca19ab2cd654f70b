/*
 * Reads the SafeParcel object header to learn where the object ends, walks each field header up to
 * that point, keeps field 1 as a PendingIntent, and wraps it in a SavePasswordResult.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavePasswordResult, whose only field is the PendingIntent at id 1.
 */
public final class AccountIntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        PendingIntent pendingIntentN = null;

        // Other ids are skipped by their encoded size; a repeated id 1 leaves the last value read,
        // and no id 1 leaves null.
        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);


            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntentN = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, p);


        return new SavePasswordResult(pendingIntentN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavePasswordResult[size];
    }
}
