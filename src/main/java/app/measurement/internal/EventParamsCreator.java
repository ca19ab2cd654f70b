package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class EventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads fields until the object's end offset. Field 1 is the bundle; other ids are
        // skipped. Without field 1 the bundle stays null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.createBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EventParams(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParams[size];
    }
}
