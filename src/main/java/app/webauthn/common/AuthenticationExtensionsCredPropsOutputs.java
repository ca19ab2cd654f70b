/*
 * Wraps a single boolean that marks a credential as discoverable. It is carried as safe-parcel
 * field id 1 and written to JSON under the key "rk". Instances are immutable, and both equality
 * and hashing depend on this flag alone.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AuthenticationExtensionsCredPropsOutputsCreator")
public class AuthenticationExtensionsCredPropsOutputs extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs> CREATOR = new BooleanExtensionCreator();
    @SafeParcelable.Field(getter = "getIsDiscoverableCredential", id = 1)
    public final boolean discoverableCredential;

    @SafeParcelable.Constructor
    public AuthenticationExtensionsCredPropsOutputs(@SafeParcelable.Param(id = 1) boolean discoverableCredential) {
        this.discoverableCredential = discoverableCredential;
    }

    public boolean getIsDiscoverableCredential() {
        return this.discoverableCredential;
    }

    @NonNull
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("rk", this.discoverableCredential);
            return json;
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding AuthenticationExtensionsCredPropsOutputs to JSON object", e);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof AuthenticationExtensionsCredPropsOutputs)) {
            return false;
        } else {
            AuthenticationExtensionsCredPropsOutputs other = (AuthenticationExtensionsCredPropsOutputs)o;
            return this.discoverableCredential == other.discoverableCredential;
        }
    }

    @Override
    public int hashCode() {
        // The boolean is boxed into a one-element array, so the hash follows the same single flag
        // that equals compares.
        Object[] values = new Object[]{this.discoverableCredential};
        return Objects.hashCode(values);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The header token lets finishObjectHeader record the object's length after field 1 is
        // written, and readers use that length to find where the object ends.
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.getIsDiscoverableCredential());
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
