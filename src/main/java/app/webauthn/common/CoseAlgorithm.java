/*
 * Enum of COSE algorithm identifiers, each holding its signed integer code and exposing it through
 * the Algorithm interface, so it can be used alongside RSAAlgorithm.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.Algorithm;

import androidx.annotation.NonNull;

public enum CoseAlgorithm implements Algorithm {
    @NonNull
    ED256(-260),
    @NonNull
    ED512(-261),
    @NonNull
    ED25519(-8),
    @NonNull
    ES256(-7),
    @NonNull
    ECDH_HKDF_256(-25),
    @NonNull
    ES384(-35),
    @NonNull
    ES512(-36);

    /**
     * Registry code, for example -7 for ES256.
     */
    public final int value;

    private CoseAlgorithm(int value) {
        this.value = value;
    }

    @Override
    public int getAlgoValue() {
        return this.value;
    }
}
