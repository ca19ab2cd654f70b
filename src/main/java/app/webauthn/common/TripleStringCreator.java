package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a TripleStringData from a headed safe-parcel object whose string fields use ids 2, 3 and
 * 4.
 */
public final class TripleStringCreator implements Parcelable.Creator {
    public TripleStringCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;

        // Fields may arrive in any order. An absent id leaves its string null, a repeated id keeps
        // the last value, and unknown ids are skipped, so extra fields from another writer do not
        // break reading.
        readLoop:
        while(true) {
            if (parcel.dataPosition() >= end) {
                ParcelReader.ensureAtEnd(parcel, end);
                return new TripleStringData(first, second, third);
            }

            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    first = ParcelReader.createString(parcel, header);
                    continue readLoop;
                case 3:
                    second = ParcelReader.createString(parcel, header);
                    continue readLoop;
                case 4:
                    third = ParcelReader.createString(parcel, header);
                    continue readLoop;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new TripleStringData[size];
    }
}
