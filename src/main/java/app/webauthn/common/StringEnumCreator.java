package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link StringPair.StringEnum} values from parcels.
 */
public final class StringEnumCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The value is stored as a bare string, not a field block; an unrecognised string stops
        // unparcelling with an unchecked exception.
        try {
            return StringPair.StringEnum.parse(parcel.readString());
        }
        catch (final StringPair.StringEnumException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        return new StringPair.StringEnum[size];
    }
}
