/*
 * Rebuilds FidoCredentialDetails from a parcel by walking its tagged fields up to the end the
 * object header gives, reading each known id, 1 to 7, into a local. Fields absent from the parcel
 * keep their defaults: null for the strings and byte arrays, false for the flags and 0 for the
 * last-used time. Reading must stop exactly at the end before the constructor is called.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what FidoCredentialDetails.writeToParcel writes, ids 1 to 7.
 */
public final class FidoCredentialDetailsCreator implements Parcelable.Creator<FidoCredentialDetails> {
    @Override
    public FidoCredentialDetails createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String userName = null;
        String userDisplayName = null;
        byte[] userId = null;
        byte[] credentialId = null;
        // Primitives cannot be null, so a parcel without id 5 or 6 yields false, the same as one
        // that wrote false.
        boolean discoverable = false;
        boolean paymentCredential = false;
        // 0 both for an absent id 7 and for a written 0.
        long lastUsedTime = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    userName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    userDisplayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    userId = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    credentialId = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    discoverable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    paymentCredential = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    lastUsedTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size so the next header is read from the
                    // right place.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading overran or stopped short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FidoCredentialDetails(userName, userDisplayName, userId, credentialId, discoverable, paymentCredential, lastUsedTime);
    }

    @Override
    public FidoCredentialDetails[] newArray(int size) {
        return new FidoCredentialDetails[size];
    }
}
