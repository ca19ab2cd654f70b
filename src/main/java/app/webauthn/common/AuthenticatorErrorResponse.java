/*
 * Holds a failed authenticator request as an error code, an optional message and an internal code,
 * and converts it between forms. The code is kept as an ErrorCode but travels as an int: the
 * constructor maps the int to the enum, and getErrorCodeAsInt maps it back for writeToParcel.
 * deserialize and serialize wrap that parcel form in bytes through CREATOR. toJsonObject and
 * toString show only the code and message, while equals and hashCode also count the internal code.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzan;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

/**
 * A response from the authenticator indicating request failure.
 */
@SafeParcelable.Class(creator = "AuthenticatorErrorResponseCreator")
@SafeParcelable.Reserved(1)
public class AuthenticatorErrorResponse extends AuthenticatorResponse {

    /**
     * The error code categorizing the type of failure.
     */
    @SafeParcelable.Field(id = 2, type = "int", getter = "getErrorCodeAsInt")
    @NonNull
    public final ErrorCode errorCode;

    /**
     * Error message explaining the failure.
     */
    @SafeParcelable.Field(id = 3, getter = "getErrorMessage")
    @Nullable
    public final String errorMessage;

    /**
     * Internal error code.
     */
    @SafeParcelable.Field(id = 4, type = "int", defaultValue = "0", getter = "getInternalErrorCode")
    public final int internalErrorCode;

    /**
     * Used by callers and by the creator named in the class annotation when reading a parcel. An
     * int with no matching ErrorCode fails with IllegalArgumentException wrapping the lookup
     * exception, so an unknown code never yields a half-built object.
     */
    @SafeParcelable.Constructor
    public AuthenticatorErrorResponse(
            @SafeParcelable.Param(id = 2)
            @NonNull int errorCode,
            @SafeParcelable.Param(id = 3) @Nullable String errorMessage,
            @SafeParcelable.Param(id = 4) int internalErrorCode) {

        try {
            this.errorCode = ErrorCode.toErrorCode(errorCode);
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = errorMessage;
        this.internalErrorCode = internalErrorCode;
    }

    /**
     * Reads bytes produced by serialize back through CREATOR and the constructor above, so a
     * stored code with no matching ErrorCode fails there with IllegalArgumentException.
     */
    @NonNull
    public static AuthenticatorErrorResponse deserialize(@NonNull byte[] serializedResponse) {

        return SafeParcelableSerializer.<AuthenticatorErrorResponse>deserializeFromBytes(serializedResponse, CREATOR);
    }

    @Override
    @NonNull
    public byte[] getClientDataJson() {
        // An error response carries no client data, so this always throws; code holding the base
        // type must check for an error response before calling it.
        throw new UnsupportedOperationException();
    }

    /**
     * Serializes this response to a byte array.
     *
     * @return a byte array representation of this response
     */
    @Override
    @NonNull
    public byte[] serialize() {

        // Goes through writeToParcel below, so the bytes hold fields 2, 3 and 4 in safe-parcel
        // form.
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Field 2 is parcelled as this int, so getCode() and ErrorCode.toErrorCode must stay inverse for
     * a round trip to succeed.
     */
    public int getErrorCodeAsInt() {
        return errorCode.getCode();
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Encodes the error code and, if present, the error message as a JSON object.
     */
    @NonNull
    public final JSONObject toJsonObject() {
        try {
            JSONObject json = new JSONObject();

            // Only the numeric code and the message go into the JSON; two responses that differ
            // only in internalErrorCode give the same JSON.
            json.put("code", errorCode.getCode());

            // A null message leaves the key out entirely instead of writing a JSON null.
            if (errorMessage != null) {
                json.put("message", errorMessage);
            }

            return json;

        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked so the method declares no exception.
            throw new RuntimeException(
                    "Error encoding AuthenticatorErrorResponse to JSON object",
                    e
            );
        }
    }

    @Override
    public boolean equals(@NonNull Object o) {
        // Null or any other type gives false; instances of subclasses can compare equal to this
        // class.
        if (!(o instanceof AuthenticatorErrorResponse)) {
            return false;
        }

        AuthenticatorErrorResponse that = (AuthenticatorErrorResponse) o;
        // All three fields must match, the same set hashCode uses. The int internal code is boxed
        // for Objects.equal and compared by value.
        return
                Objects.equal(errorCode, that.errorCode)
                        && Objects.equal(errorMessage, that.errorMessage)
                        && Objects.equal(internalErrorCode, that.internalErrorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(errorCode, errorMessage, internalErrorCode);
    }

    @NonNull
    @Override
    public String toString() {
        // Like the JSON form, this text shows the numeric code and only a non-null message,
        // leaving out the internal code.
        zzam result = zzan.zza(this);
        result.zza("errorCode", errorCode.getCode());
        if (errorMessage != null) {
            result.zzb("errorMessage", errorMessage);
        }
        return result.toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The returned start offset must be passed to finishObjectHeader so the object length can
        // be filled in. Ids 2 to 4 must match the Field annotations, and id 1 stays reserved.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, getErrorCodeAsInt());
        // With writeNull false, a null message writes no field at all, and the reader keeps null
        // for it.
        SafeParcelWriter.writeString(out, 3, getErrorMessage(), false);
        SafeParcelWriter.writeInt(out, 4, internalErrorCode);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Used by deserialize and by Parcel readers to rebuild instances from the layout written
     * above.
     */
    @NonNull
    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR =
            new AuthenticatorErrorResponseCreator();
}
