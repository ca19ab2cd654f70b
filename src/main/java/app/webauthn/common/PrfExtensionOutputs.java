/*
 * Carries a PRF extension result: a supported flag and an optional output byte array. They are
 * parcelled as fields 1 and 2 and read back by PrfExtensionOutputsCreator. toJsonObject renders
 * the result as JSON, with the flag under enabled and the outputs split into base64url strings
 * under results. Equality and hashing compare the array by content.
 */
package app.webauthn.common;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

@SafeParcelable.Class(creator = "AuthenticationExtensionsPrfOutputsCreator")
public final class PrfExtensionOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PrfExtensionOutputs> CREATOR = new PrfExtensionOutputsCreator();
    @SafeParcelable.Field(getter = "getOutputs", id = 2)
    @Nullable
    public final byte[] outputs;
    @SafeParcelable.Field(getter = "getSupported", id = 1)
    public final boolean supported;

    @SafeParcelable.Constructor
    public PrfExtensionOutputs(@SafeParcelable.Param(id = 1) @NonNull boolean supported, @SafeParcelable.Param(id = 2) @Nullable byte[] outputs) {
        this.supported = supported;
        this.outputs = outputs;
    }

    /**
     * Builds {"enabled": supported, "results": {...}}. With null outputs, results is an empty
     * object. With 64 bytes, first holds bytes 0 to 31 and second holds bytes 32 to 63, and any
     * other non-null length yields only first.
     */
    public final JSONObject toJsonObject() {
        try {
            JSONObject root = new JSONObject();
            root.put("enabled", this.supported);
            JSONObject results = new JSONObject();
            byte[] outputBytes = this.outputs;
            if (outputBytes != null) {
                // Base64 flags 11: URL_SAFE | NO_WRAP | NO_PADDING
                results.put("first", Base64.encodeToString(Arrays.copyOfRange(outputBytes, 0, 32), 11));
                // Only an array of exactly 64 bytes carries a second value.
                if (this.outputs.length == 64) {
                    results.put("second", Base64.encodeToString(Arrays.copyOfRange(this.outputs, 32, 64), 11));
                }
            }
            root.put("results", results);
            return root;
        } catch (JSONException e) {
            // JSONException is wrapped so that callers need not handle a checked exception.
            throw new RuntimeException("Error encoding AuthenticationExtensionsPrfOutputs to JSON object", e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof PrfExtensionOutputs)) {
            return false;
        }
        PrfExtensionOutputs that = (PrfExtensionOutputs) obj;
        // Outputs are compared by content, so two distinct arrays with the same bytes are equal,
        // and null equals only null.
        if (this.supported == that.supported && Arrays.equals(this.outputs, that.outputs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content, consistent with equals.
        return Objects.hashCode(Boolean.valueOf(this.supported), Integer.valueOf(Arrays.hashCode(this.outputs)));
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.supported);
        // With false, a null outputs array is left out of the parcel, and the creator then leaves
        // it null.
        SafeParcelWriter.writeByteArray(parcel, 2, this.outputs, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }
}
