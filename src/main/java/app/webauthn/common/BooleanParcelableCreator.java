package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Creates {@link BooleanParcelable} instances from parcels.
 */
public final class BooleanParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Stays false when field 1 is absent.
        boolean value = false;
        final int headerEnd = ParcelReader.readHeaderEnd(parcel);

        // Only id 1 is read. Other ids are skipped, and the default branch falls out of the switch
        // into the next pass, the same as continue.
        while (parcel.dataPosition() < headerEnd) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    value = ParcelReader.readBooleanField(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, headerEnd);
        return new BooleanParcelable(value);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new BooleanParcelable[size];
    }
}
