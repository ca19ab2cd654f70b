package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;
import safeparcel.SafeParcelAnnotations.ParcelableClass;
import safeparcel.SafeParcelAnnotations.ParcelableConstructor;
import safeparcel.SafeParcelAnnotations.ParcelableField;
import safeparcel.SafeParcelAnnotations.ParcelableParam;
import safeparcel.SafeParcelSerializer;

@ParcelableClass(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator();
    /**
     * The field ids 1 to 7 here, the constructor parameter ids and the ids in writeToParcel must
     * all stay in step, or fields are read into the wrong slots.
     */
    @ParcelableField(getter="getUserName", id=1)
    @Nullable
    public final String userName;
    @ParcelableField(getter="getUserDisplayName", id=2)
    @Nullable
    public final String userDisplayName;
    @ParcelableField(getter="getUserId", id=3)
    @Nullable
    public final byte[] userId;
    @ParcelableField(getter="getCredentialId", id=4)
    @NonNull
    public final byte[] credentialId;
    @ParcelableField(getter="getIsDiscoverable", id=5)
    public final boolean discoverable;
    @ParcelableField(getter="getIsPaymentCredential", id=6)
    public final boolean paymentCredential;
    /**
     * A parcel without field 7 yields a lastUsedTime of 0.
     */
    @ParcelableField(defaultValue="0", getter="getLastUsedTime", id=7)
    public final long lastUsedTime;

    @ParcelableConstructor
    public FidoCredentialDetails(@ParcelableParam(id=1) @Nullable String userName, @ParcelableParam(id=2) @Nullable String userDisplayName, @ParcelableParam(id=3) @Nullable byte[] userId, @ParcelableParam(id=4) @NonNull byte[] credentialId, @ParcelableParam(id=5) boolean discoverable, @ParcelableParam(id=6) boolean paymentCredential, @ParcelableParam(id=7) long lastUsedTime) {
        // The arrays are stored without copying. The getters return them as they are, so changes
        // by either side show through.
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.credentialId = credentialId;
        this.discoverable = discoverable;
        this.paymentCredential = paymentCredential;
        this.lastUsedTime = lastUsedTime;
    }

    @NonNull
    public static FidoCredentialDetails deserialize(@NonNull byte[] bytes) {
        return SafeParcelSerializer.deserialize(bytes, CREATOR);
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

    @Nullable
    public byte[] getUserId() {
        return this.userId;
    }

    @Nullable
    public String getUserName() {
        return this.userName;
    }

    @NonNull
    public byte[] serialize() {
        return SafeParcelSerializer.serialize(this);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof FidoCredentialDetails)) {
            return false;
        }
        FidoCredentialDetails other = (FidoCredentialDetails) object;
        // Byte arrays compare by content, and two null userIds count as equal.
        return Objects.equal(this.userName, other.userName) && Objects.equal(this.userDisplayName, other.userDisplayName) && Arrays.equals(this.userId, other.userId) && Arrays.equals(this.credentialId, other.credentialId) && this.discoverable == other.discoverable && this.paymentCredential == other.paymentCredential && this.lastUsedTime == other.lastUsedTime;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.userName, this.userDisplayName, this.userId, this.credentialId, this.discoverable, this.paymentCredential, this.lastUsedTime);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int n) {
        // The nullable fields may be null. Fields are written in id order 1 to 7.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.getUserName(), false);
        ParcelWriter.writeString(parcel, 2, this.getUserDisplayName(), false);
        ParcelWriter.writeByteArray(parcel, 3, this.getUserId(), false);
        ParcelWriter.writeByteArray(parcel, 4, this.getCredentialId(), false);
        ParcelWriter.writeBoolean(parcel, 5, this.isDiscoverable());
        ParcelWriter.writeBoolean(parcel, 6, this.isPaymentCredential());
        ParcelWriter.writeLong(parcel, 7, this.getLastUsedTime());
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
