package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Wraps one COSE algorithm, either a SignatureAlgorithm or a CoseAlgorithm constant.
 */
public class CoseAlgorithmIdentifier implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<CoseAlgorithmIdentifier> CREATOR = new CoseAlgorithmIdentifierCreator();
    @NonNull
    public final AlgorithmIdentifier algorithm;

    public CoseAlgorithmIdentifier(@NonNull AlgorithmIdentifier algorithmIdentifier) {
        this.algorithm = Preconditions.checkNotNull(algorithmIdentifier);
    }

    @NonNull
    public static CoseAlgorithmIdentifier fromValue(int value) throws UnsupportedAlgorithmException {
        AlgorithmIdentifier algorithmIdentifier;
        if (value == SignatureAlgorithm.LEGACY_RS1.getValue()) {
            algorithmIdentifier = SignatureAlgorithm.RS1;
        } else {
            SignatureAlgorithm[] signatureAlgorithms = SignatureAlgorithm.values();
            int length = signatureAlgorithms.length;
            int index = 0;
            while (true) {
                // Reached only when no SignatureAlgorithm constant matched.
                if (index >= length) {
                    // Not a signature algorithm, fall back to the other COSE algorithms
                    CoseAlgorithm[] coseAlgorithms = CoseAlgorithm.values();
                    length = coseAlgorithms.length;
                    index = 0;
                    while (true) {
                        if (index < length) {
                            algorithmIdentifier = coseAlgorithms[index];
                            if (algorithmIdentifier.getValue() == value) {
                                break;
                            }
                        } else {
                            throw new UnsupportedAlgorithmException(value);
                        }
                        ++index;
                    }
                    break;
                }
                algorithmIdentifier = signatureAlgorithms[index];
                if (algorithmIdentifier.getValue() == value) {
                    break;
                }
                ++index;
            }
        }
        return new CoseAlgorithmIdentifier(algorithmIdentifier);
    }

    public int getValue() {
        return this.algorithm.getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality is by numeric COSE value only, not by which enum constant is held.
     */
    @Override
    public boolean equals(@NonNull Object object) {
        if (!(object instanceof CoseAlgorithmIdentifier)) {
            return false;
        }
        CoseAlgorithmIdentifier other = (CoseAlgorithmIdentifier) object;
        return this.algorithm.getValue() == other.algorithm.getValue();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.algorithm);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Only the numeric value is written, not the enum constant itself.
        parcel.writeInt(this.algorithm.getValue());
    }

    public static class UnsupportedAlgorithmException
    extends Exception {
        public UnsupportedAlgorithmException(int value) {
            // For value 99 this yields "Algorithm with COSE value 99 not supported".
            super("Algorithm with COSE value ".concat(String.valueOf(value)) + " not supported");
        }
    }
}
