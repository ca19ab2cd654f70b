/*
 * Reads the object header for its end offset, loops over field headers routing ids 1 and 2 into
 * two strings and skipping the others, then builds the SignInPassword.
 */
package auth.identity;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Produces SignInPassword from two strings: id 1 becomes the first constructor argument and id 2
 * the second.
 */
public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // Both stay null when their ids are absent; if an id repeats, the last value read is used.
        String keyN = null;
        String valueN = null;


        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);


            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    keyN = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    valueN = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }


        }

        // Throws if the read went beyond the end offset.
        SafeParcelReader.ensureAtEnd(parcel, p);


        return new SignInPassword(keyN, valueN);


    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array for Parcel's typed-array reads; its elements start null.
        return new SignInPassword[i];
    }
}
