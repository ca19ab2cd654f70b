package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ByteAndStringsData. Fields 2 to 4 are byte arrays and field 5 is a string array. A
 * field missing from the parcel passes null, and other ids are skipped.
 */
public final class ByteAndStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] data = null;
        byte[] signature = null;
        byte[] clientDataHash = null;
        String[] certPaths = null;

        // The returned value is the position where this object ends. The loop reads field headers
        // until it reaches it.
        int index = SafeParcel.ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < index) {
            int val = SafeParcel.ParcelReader.readHeader(parcel);
            switch (SafeParcel.ParcelReader.getFieldId(val)) {
                case 2:
                    data = SafeParcel.ParcelReader.createByteArray(parcel, val);
                    break;
                case 3:
                    signature = SafeParcel.ParcelReader.createByteArray(parcel, val);
                    break;
                case 4:
                    clientDataHash = SafeParcel.ParcelReader.createByteArray(parcel, val);
                    break;
                case 5:
                    certPaths = SafeParcel.ParcelReader.createStringArray(parcel, val);
                    break;
                default:
                    SafeParcel.ParcelReader.skipUnknownField(parcel, val);
                    break;
            }
        }
        // Confirms that reading stopped exactly at that end position.
        SafeParcel.ParcelReader.ensureAtEnd(parcel, index);
        return new ByteAndStringsData(data, signature, clientDataHash, certPaths);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ByteAndStringsData[size];
    }
}
