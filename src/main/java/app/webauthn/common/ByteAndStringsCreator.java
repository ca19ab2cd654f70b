/*
 * Rebuilds a ByteAndStringsData from a SafeParcel-encoded Parcel. The object header gives the end
 * position, and the loop reads field headers up to it. Ids 2, 3 and 4 are read as byte arrays, id
 * 5 as a string array, and any other id is skipped. A field the parcel does not carry stays null
 * and reaches the constructor as null.
 */
package app.webauthn.common;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteAndStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] data = null;
        byte[] signature = null;
        byte[] clientDataHash = null;
        String[] certPaths = null;

        // The return value is the position where this object's data ends, taken from the size the
        // writer recorded in the header, and the loop reads until it reaches that position.
        int index = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < index) {
            int val = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(val)) {
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, val);
                    break;
                case 3:
                    signature = SafeParcelReader.createByteArray(parcel, val);
                    break;
                case 4:
                    clientDataHash = SafeParcelReader.createByteArray(parcel, val);
                    break;
                case 5:
                    certPaths = SafeParcelReader.createStringArray(parcel, val);
                    break;
                default:
                    // Skipping by the size in the field header keeps the reader aligned, so a
                    // parcel that carries extra field ids still decodes.
                    SafeParcelReader.skipUnknownField(parcel, val);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end position, so a field size that ran past
        // the object is rejected.
        SafeParcelReader.ensureAtEnd(parcel, index);
        return new ByteAndStringsData(data, signature, clientDataHash, certPaths);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteAndStringsData[size];
    }
}
