/*
 * Parcelable record of a user name, display name and user id, a credential id, discoverable and
 * payment flags, and a last-used time, stored at SafeParcel ids 1 to 7. serialize turns an
 * instance into bytes through SafeParcelableSerializer, and deserialize reads such bytes back with
 * CREATOR. Equality and hashing compare the byte arrays by content.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

@SafeParcelable.Class(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator();
    @SafeParcelable.Field(getter="getUserName", id=1)
    @Nullable
    public final String userName;
    @SafeParcelable.Field(getter="getUserDisplayName", id=2)
    @Nullable
    public final String userDisplayName;
    @SafeParcelable.Field(getter="getUserId", id=3)
    @Nullable
    public final byte[] userId;
    @SafeParcelable.Field(getter="getCredentialId", id=4)
    @NonNull
    public final byte[] credentialId;
    @SafeParcelable.Field(getter="getIsDiscoverable", id=5)
    public final boolean discoverable;
    @SafeParcelable.Field(getter="getIsPaymentCredential", id=6)
    public final boolean paymentCredential;
    /**
     * The declared default is 0 for parcels that lack id 7.
     */
    @SafeParcelable.Field(defaultValue="0", getter="getLastUsedTime", id=7)
    public final long lastUsedTime;

    @SafeParcelable.Constructor
    public FidoCredentialDetails(@SafeParcelable.Param(id=1) @Nullable String userName, @SafeParcelable.Param(id=2) @Nullable String userDisplayName, @SafeParcelable.Param(id=3) @Nullable byte[] userId, @SafeParcelable.Param(id=4) @NonNull byte[] credentialId, @SafeParcelable.Param(id=5) boolean discoverable, @SafeParcelable.Param(id=6) boolean paymentCredential, @SafeParcelable.Param(id=7) long lastUsedTime) {
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.credentialId = credentialId;
        this.discoverable = discoverable;
        this.paymentCredential = paymentCredential;
        this.lastUsedTime = lastUsedTime;
    }

    /**
     * Reads bytes in the layout that writeToParcel produces, decoding them with CREATOR.
     */
    @NonNull
    public static FidoCredentialDetails deserialize(@NonNull byte[] bytes) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @NonNull
    public byte[] getCredentialId() {
        return this.credentialId;
    }

    public boolean isDiscoverable() {
        return this.discoverable;
    }

    public boolean isPaymentCredential() {
        return this.paymentCredential;
    }

    public long getLastUsedTime() {
        return this.lastUsedTime;
    }

    @Nullable
    public String getUserDisplayName() {
        return this.userDisplayName;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @Nullable
    public byte[] getUserId() {
        return this.userId;
    }

    @Nullable
    public String getUserName() {
        return this.userName;
    }

    /**
     * Writes this instance with writeToParcel into a fresh Parcel and returns that parcel's bytes.
     */
    @NonNull
    public byte[] serialize() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof FidoCredentialDetails)) {
            return false;
        }
        FidoCredentialDetails other = (FidoCredentialDetails) object;
        // Strings are compared with the null-safe Objects.equal, arrays by content, and the flags
        // and time by value; all seven must match.
        return Objects.equal(this.userName, other.userName) && Objects.equal(this.userDisplayName, other.userDisplayName) && Arrays.equals(this.userId, other.userId) && Arrays.equals(this.credentialId, other.credentialId) && this.discoverable == other.discoverable && this.paymentCredential == other.paymentCredential && this.lastUsedTime == other.lastUsedTime;
    }

    @Override
    public int hashCode() {
        // Hashes array contents rather than array identity, so instances that are equal under
        // equals get the same hash.
        return Objects.hashCode(this.userName, this.userDisplayName, Arrays.hashCode(this.userId), Arrays.hashCode(this.credentialId), this.discoverable, this.paymentCredential, this.lastUsedTime);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int n) {
        // Records where this object's header starts; finishObjectHeader below uses it to write the
        // total length.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null user name, display name or user id is omitted, and the
        // reader sees that id as absent.
        SafeParcelWriter.writeString(parcel, 1, this.getUserName(), false);
        SafeParcelWriter.writeString(parcel, 2, this.getUserDisplayName(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.getUserId(), false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.getCredentialId(), false);
        // The two booleans and the time are always written, even when they are false or 0.
        SafeParcelWriter.writeBoolean(parcel, 5, this.isDiscoverable());
        SafeParcelWriter.writeBoolean(parcel, 6, this.isPaymentCredential());
        SafeParcelWriter.writeLong(parcel, 7, this.getLastUsedTime());
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
