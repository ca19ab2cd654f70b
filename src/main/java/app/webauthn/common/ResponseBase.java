/*
 * Abstract getters that let code read the shared WebAuthn option fields without knowing the
 * concrete options class; subclasses parcel themselves through AbstractSafeParcelable.
 */
package app.webauthn.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * The members common to the WebAuthn request options of this package (CreationOptions,
 * AuthenticatorResponse2).
 */
public abstract class ResponseBase extends AbstractSafeParcelable {
    @Nullable
    public abstract AuthenticationExtensions getAuthenticationExtensions();

    /**
     * Declared non-null, unlike the other getters: every subclass must return a challenge.
     */
    @NonNull
    public abstract byte[] getChallenge();

    @Nullable
    public abstract Integer getRequestId();

    @Nullable
    public abstract Double getTimeoutSeconds();

    @Nullable
    public abstract TokenBinding getTokenBinding();

    @NonNull
    public abstract byte[] serialize();
}
