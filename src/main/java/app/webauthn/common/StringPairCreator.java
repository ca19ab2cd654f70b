/*
 * Rebuilds a StringPair from a safe-parcel object whose field 2 holds the first string and field 3
 * the second. Fields may arrive in any order, and unknown ids are skipped. An absent field leaves
 * its string null.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link StringPair} instances from parcels.
 */
public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String second = null;
        String first = null;
        // End offset of this object; fields are read until the parcel position reaches it.
        final int headerEnd = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < headerEnd) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Id 2 maps to first and id 3 to second; these ids must match the ones the
                    // writer uses.
                    first = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails unless reading stopped exactly at the end offset, which rejects objects with an
        // inconsistent length.
        SafeParcelReader.ensureAtEnd(parcel, headerEnd);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new StringPair[size];
    }
}
