/*
 * Rebuilds a PrfExtensionOutputs from a SafeParcel-encoded Parcel. Field 1 is read as the
 * supported flag, field 2 as the output bytes, and other ids are skipped. A missing flag defaults
 * to false and missing outputs to null.
 */
package app.webauthn.common;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrfExtensionOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] outputs = null;
        boolean supported = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                supported = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                outputs = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Throws unless the reader stopped exactly at that end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PrfExtensionOutputs(supported, outputs);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PrfExtensionOutputs[i];
    }
}
