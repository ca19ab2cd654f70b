/*
 * Rebuilds a PublicKeyCredentialUserEntity by scanning field headers until the end recorded in the
 * object header. Each known id fills one local variable that starts as null. Once the end is
 * reached, the four values go to the constructor in id order.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PublicKeyCredentialUserEntity: a byte array at id 2 and strings at ids 3, 4 and 5.
 */
public final class BytesStringsCreator implements Parcelable.Creator {
    public BytesStringsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object, taken from its header, and the loop stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String first = null;
        String second = null;
        String third = null;

        readLoop:
        while(true) {
            if (parcel.dataPosition() >= end) {
                // Throws if the read position does not match the recorded end, so a bad length is
                // reported instead of being accepted.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialUserEntity(bytes, first, second, third);
            }

            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, and an id that never appears leaves its
            // local null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue readLoop;
                case 3:
                    first = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                case 4:
                    second = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                case 5:
                    third = SafeParcelReader.createString(parcel, header);
                    continue readLoop;
                default:
                    // Unknown ids are skipped by their encoded length, so extra fields from a
                    // newer writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialUserEntity[size];
    }
}
