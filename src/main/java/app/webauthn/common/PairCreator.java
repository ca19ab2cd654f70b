/*
 * Rebuilds a DevicePublicKeyOutputs from a SafeParcel-encoded Parcel by reading fields 1 and 2 as
 * byte arrays up to the end recorded in the object header, skipping any other id. Both arrays go
 * to the constructor in id order and stay null when absent.
 */
package app.webauthn.common;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] deviceOutput = null;
        byte[] unsupportedData = null;
        int index = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < index) {
            int next = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(next);
            if (field == 1) {
                deviceOutput = SafeParcelReader.createByteArray(parcel, next);
            } else if (field != 2) {
                SafeParcelReader.skipUnknownField(parcel, next);
            } else {
                unsupportedData = SafeParcelReader.createByteArray(parcel, next);
            }
        }
        // Throws unless reading ended exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, index);
        return new DevicePublicKeyOutputs(deviceOutput, unsupportedData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DevicePublicKeyOutputs[i];
    }
}
