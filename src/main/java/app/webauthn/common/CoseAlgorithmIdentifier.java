/*
 * Maps integer COSE codes to Algorithm constants and back. fromValue searches RSAAlgorithm first,
 * then CoseAlgorithm, and throws UnsupportedAlgorithmException when neither has the code. Equality
 * and parceling use only the integer code, read through getAlgoValue.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.Algorithm;
import com.google.android.gms.fido.fido2.api.common.RSAAlgorithm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Wraps one COSE algorithm, either a RSAAlgorithm or a CoseAlgorithm constant.
 */
public class CoseAlgorithmIdentifier implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<CoseAlgorithmIdentifier> CREATOR = new CoseAlgorithmIdentifierCreator();
    @NonNull
    public final Algorithm algorithm;

    public CoseAlgorithmIdentifier(@NonNull Algorithm algorithmIdentifier) {
        // A null argument fails here with an exception instead of leaving a null algorithm for
        // later calls.
        this.algorithm = Preconditions.checkNotNull(algorithmIdentifier);
    }

    @NonNull
    public static CoseAlgorithmIdentifier fromValue(int value) throws UnsupportedAlgorithmException {
        Algorithm algorithmIdentifier;
        // The legacy RS1 code is mapped to the RSAAlgorithm.RS1 constant, so getValue afterwards
        // returns RS1's own code.
        if (value == RSAAlgorithm.LEGACY_RS1.getAlgoValue()) {
            algorithmIdentifier = RSAAlgorithm.RS1;
        } else {
            // Linear scan; the first RSAAlgorithm whose code equals value is taken.
            RSAAlgorithm[] signatureAlgorithms = RSAAlgorithm.values();
            int length = signatureAlgorithms.length;
            int index = 0;
            while (true) {
                // Reached only when no RSAAlgorithm constant matched.
                if (index >= length) {
                    // Not a signature algorithm, fall back to the other COSE algorithms
                    CoseAlgorithm[] coseAlgorithms = CoseAlgorithm.values();
                    length = coseAlgorithms.length;
                    index = 0;
                    // Example: fromValue(-7), with no RSAAlgorithm code of -7, reaches ES256 here
                    // and breaks out with it. fromValue(-9999) runs past the end and throws with
                    // the message "Algorithm with COSE value -9999 not supported".
                    while (true) {
                        if (index < length) {
                            algorithmIdentifier = coseAlgorithms[index];
                            if (algorithmIdentifier.getAlgoValue() == value) {
                                break;
                            }
                        } else {
                            throw new UnsupportedAlgorithmException(value);
                        }
                        ++index;
                    }
                    // Leaves the outer loop once the inner loop has found a match.
                    break;
                }
                algorithmIdentifier = signatureAlgorithms[index];
                if (algorithmIdentifier.getAlgoValue() == value) {
                    break;
                }
                ++index;
            }
        }
        return new CoseAlgorithmIdentifier(algorithmIdentifier);
    }

    public int getValue() {
        return this.algorithm.getAlgoValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@NonNull Object object) {
        if (!(object instanceof CoseAlgorithmIdentifier)) {
            return false;
        }
        CoseAlgorithmIdentifier other = (CoseAlgorithmIdentifier) object;
        // Two wrappers around different constants that share a code compare equal.
        return this.algorithm.getAlgoValue() == other.algorithm.getAlgoValue();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.algorithm);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Only the integer code is written, with no SafeParcel header.
        parcel.writeInt(this.algorithm.getAlgoValue());
    }

    public static class UnsupportedAlgorithmException
    extends Exception {
        public UnsupportedAlgorithmException(int value) {
            super("Algorithm with COSE value ".concat(String.valueOf(value)) + " not supported");
        }
    }
}
