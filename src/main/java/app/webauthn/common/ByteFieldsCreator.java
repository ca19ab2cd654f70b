/*
 * Rebuilds a ByteFieldsData from a SafeParcel-encoded Parcel. After the object header gives the
 * end position, it reads field headers until that position, taking ids 2 through 6 as byte arrays
 * and skipping any other id. The values go to the constructor in field-id order, 2 first and 6
 * last, and a field absent from the parcel stays null.
 */
package app.webauthn.common;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] clientOut = null;
        byte[] attestationOut = null;
        byte[] appIdExcluded = null;
        byte[] largeBlobKey = null;
        byte[] laaGuid = null;
        // End of this object's data as recorded in its header; the loop must not read past it.
        int index = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < index) {
            int next = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(next)) {
                case 2:
                    clientOut = SafeParcelReader.createByteArray(parcel, next);
                    break;
                case 3:
                    attestationOut = SafeParcelReader.createByteArray(parcel, next);
                    break;
                case 4:
                    appIdExcluded = SafeParcelReader.createByteArray(parcel, next);
                    break;
                case 5:
                    largeBlobKey = SafeParcelReader.createByteArray(parcel, next);
                    break;
                case 6:
                    laaGuid = SafeParcelReader.createByteArray(parcel, next);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so the fields after them
                    // still line up.
                    SafeParcelReader.skipUnknownField(parcel, next);
                    break;
            }
        }
        // Throws unless the reader landed exactly on the end position.
        SafeParcelReader.ensureAtEnd(parcel, index);
        return new ByteFieldsData(clientOut, attestationOut, appIdExcluded, largeBlobKey, laaGuid);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteFieldsData[i];
    }
}
