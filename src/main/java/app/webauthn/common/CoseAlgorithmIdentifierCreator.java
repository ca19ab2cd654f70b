/*
 * Turns the one int in a parcel back into a CoseAlgorithmIdentifier for Android's Parcelable
 * machinery, and sizes arrays of them.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the single COSE value that CoseAlgorithmIdentifier.writeToParcel writes. An
 * unsupported value stops unparcelling with an unchecked exception.
 */
public final class CoseAlgorithmIdentifierCreator implements Parcelable.Creator<CoseAlgorithmIdentifier> {
    @Override
    public CoseAlgorithmIdentifier createFromParcel(Parcel parcel) {
        try {
            return CoseAlgorithmIdentifier.fromValue(parcel.readInt());
        } catch (CoseAlgorithmIdentifier.UnsupportedAlgorithmException e) {
            // Wrapped because createFromParcel cannot declare the checked exception; the original
            // exception stays attached as the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public CoseAlgorithmIdentifier[] newArray(int size) {
        return new CoseAlgorithmIdentifier[size];
    }
}
