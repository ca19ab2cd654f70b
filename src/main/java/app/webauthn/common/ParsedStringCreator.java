/*
 * Reads a single plain string from the parcel, with no safe-parcel header, and turns it into a
 * StringEncodedExtension through fromString. A parse failure is rethrown as an unchecked
 * RuntimeException, because createFromParcel cannot declare checked exceptions.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParsedStringCreator implements Parcelable.Creator {
    public ParsedStringCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        String value = source.readString();

        try {
            return StringEncodedExtension.fromString(value);
        } catch (StringEncodedExtension.ExtensionParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringEncodedExtension[size];
    }
}
