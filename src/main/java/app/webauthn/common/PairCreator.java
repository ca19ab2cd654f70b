package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DevicePublicKeyOutputs from a SafeParcel object. Fields 1 and 2 are byte arrays, and
 * any other id is skipped. A field missing from the parcel leaves its argument null.
 */
public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] deviceOutput = null;
        byte[] unsupportedData = null;
        int index = SafeParcel.ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < index) {
            int next = SafeParcel.ParcelReader.readHeader(parcel);
            int field = SafeParcel.ParcelReader.getFieldId(next);
            if (field == 1) {
                deviceOutput = SafeParcel.ParcelReader.createByteArray(parcel, next);
            } else if (field != 2) {
                SafeParcel.ParcelReader.skipUnknownField(parcel, next);
            } else {
                unsupportedData = SafeParcel.ParcelReader.createByteArray(parcel, next);
            }
        }
        // Confirms that reading stopped at the end position returned by validateObjectHeader.
        SafeParcel.ParcelReader.ensureAtEnd(parcel, index);
        return new DevicePublicKeyOutputs(deviceOutput, unsupportedData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DevicePublicKeyOutputs[i];
    }
}
