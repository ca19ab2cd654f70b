package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Creates {@link StringPair} instances from parcels.
 */
public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String second = null;
        String first = null;
        final int headerEnd = ParcelReader.readHeaderEnd(parcel);

        // Fields may come in any order. Id 2 fills first and id 3 fills second, and any other id
        // is skipped. A field that never appears stays null.
        while (parcel.dataPosition() < headerEnd) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    first = ParcelReader.readStringField(parcel, header);
                    continue;
                case 3:
                    second = ParcelReader.readStringField(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        // Checks that reading stopped exactly at the recorded end of the block.
        ParcelReader.validateEnd(parcel, headerEnd);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new StringPair[size];
    }
}
