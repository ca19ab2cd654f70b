/*
 * Scans the fields of a headed safe-parcel object up to its recorded end and fills three string
 * locals by id. It then builds a PublicKeyCredentialRpEntity from those strings in id order.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PublicKeyCredentialRpEntity from a headed safe-parcel object whose string fields use ids 2, 3 and
 * 4.
 */
public final class TripleStringCreator implements Parcelable.Creator {
    public TripleStringCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position just past this object. Reading stops there, and ensureAtEnd rejects
        // any mismatch between the read position and that end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;

        readLoop:
        while(true) {
            if (parcel.dataPosition() >= end) {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialRpEntity(first, second, third);
            }

            int header = SafeParcelReader.readHeader(parcel);
            // An id missing from the parcel leaves its string null, and a repeated id keeps the
            // last value read. Other ids are skipped by their length, so extra fields from a newer
            // writer are tolerated.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                case 4:
                    third = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a typed array, so callers can cast the result to PublicKeyCredentialRpEntity[].
        return new PublicKeyCredentialRpEntity[size];
    }
}
