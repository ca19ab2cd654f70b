package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a BytesStringsData: a byte array at id 2 and strings at ids 3, 4 and 5.
 */
public final class BytesStringsCreator implements Parcelable.Creator {
    public BytesStringsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String first = null;
        String second = null;
        String third = null;

        // Reads until the end offset taken from the header. Absent fields stay null, a repeated id
        // keeps its last value, and unknown ids are skipped. ensureAtEnd then checks that reading
        // stopped exactly at that offset.
        readLoop:
        while(true) {
            if (parcel.dataPosition() >= end) {
                ParcelReader.ensureAtEnd(parcel, end);
                return new BytesStringsData(bytes, first, second, third);
            }

            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    continue readLoop;
                case 3:
                    first = ParcelReader.createString(parcel, header);
                    continue readLoop;
                case 4:
                    second = ParcelReader.createString(parcel, header);
                    continue readLoop;
                case 5:
                    third = ParcelReader.createString(parcel, header);
                    continue readLoop;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesStringsData[size];
    }
}
