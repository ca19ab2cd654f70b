/*
 * Rebuilds a UserVerificationMethodExtension from a safe-parcel object by reading its boolean
 * field with id 1. Unknown field ids are skipped, so parcels with extra fields still read, and a
 * missing field 1 leaves the value false.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link UserVerificationMethodExtension} instances from parcels.
 */
public final class BooleanParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        boolean value = false;
        // Returns the object's end offset; the loop reads field headers until the position reaches
        // it.
        final int headerEnd = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < headerEnd) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not end exactly at the object's end offset, which catches a
        // malformed length.
        SafeParcelReader.ensureAtEnd(parcel, headerEnd);
        return new UserVerificationMethodExtension(value);
    }

    @Override
    public final Object[] newArray(final int size) {
        // A typed array, so Parcel can fill it with extension instances.
        return new UserVerificationMethodExtension[size];
    }
}
