package app.webauthn.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base class for authenticator responses.
 */
public abstract class AuthenticatorResponse extends AbstractSafeParcelable {

    /**
     * Returns the client data as a byte array.
     */
    @NonNull
    public abstract byte[] getClientDataJson();

    /**
     * Serializes this response into a byte array.
     */
    @NonNull
    public abstract byte[] serialize();
}
