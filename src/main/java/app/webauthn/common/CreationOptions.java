/*
 * Holds the options for creating a public-key credential and carries them across process
 * boundaries as a SafeParcelable. writeToParcel writes fields with ids 2 to 12 through the
 * getters, and CREATOR reads them back into the annotated constructor. The relying party, user,
 * challenge and parameters are required and are checked for null in the constructor and in the
 * builder setters, while the other fields may be null. The attestation preference is held as an
 * enum but crosses the parcel as its string form. serialize and deserialize put the same parcel
 * encoding into a byte array, and the nested builder collects values and calls the constructor.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.List;

@SafeParcelable.Class(creator = "PublicKeyCredentialCreationOptionsCreator")
@SafeParcelable.Reserved(1)
public class CreationOptions extends ResponseBase {
    /**
     * Rebuilds instances for Android parcels and for deserialize, and must read the same field ids
     * that writeToParcel writes.
     */
    @NonNull
    public static final Parcelable.Creator<CreationOptions> CREATOR = new CreationOptionsCreator();
    /**
     * Held as AttestationConveyancePreference but parcelled as a String through the getter, so reading goes back
     * through AttestationConveyancePreference.fromString.
     */
    @SafeParcelable.Field(getter = "getAttestationConveyancePreferenceAsString", id = 11, type = "java.lang.String")
    @Nullable
    public final AttestationConveyancePreference attestationConveyancePreference;
    @SafeParcelable.Field(getter = "getAuthenticationExtensions", id = 12)
    @Nullable
    public final AuthenticationExtensions authenticationExtensions;
    @SafeParcelable.Field(getter = "getAuthenticatorSelection", id = 8)
    @Nullable
    public final AuthenticatorSelectionCriteria authenticatorSelection;
    /**
     * Required. The array is stored and returned as the same instance, so a caller that changes it
     * afterwards also changes this object's equality and hash.
     */
    @SafeParcelable.Field(getter = "getChallenge", id = 4)
    @NonNull
    public final byte[] challenge;
    /**
     * Optional. equals compares it without regard to order, and null is equal only to null.
     */
    @SafeParcelable.Field(getter = "getExcludeList", id = 7)
    @Nullable
    public final List excludeList;
    /**
     * Required. equals treats it as a set, so neither order nor repeated entries matter.
     */
    @SafeParcelable.Field(getter = "getParameters", id = 5)
    @NonNull
    public final List parameters;
    /**
     * Boxed so that an absent id (null) can be told apart from zero, and written as field 9 only
     * when it is non-null.
     */
    @SafeParcelable.Field(getter = "getRequestId", id = 9)
    @Nullable
    public final Integer requestId;
    @SafeParcelable.Field(getter = "getRp", id = 2)
    @NonNull
    public final PublicKeyCredentialRpEntity rp;
    /**
     * Boxed for the same reason: null means no timeout was given, while 0.0 is a real value.
     */
    @SafeParcelable.Field(getter = "getTimeoutSeconds", id = 6)
    @Nullable
    public final Double timeoutSeconds;
    @SafeParcelable.Field(getter = "getTokenBinding", id = 10)
    @Nullable
    public final TokenBinding tokenBinding;
    @SafeParcelable.Field(getter = "getUser", id = 3)
    @NonNull
    public final PublicKeyCredentialUserEntity user;

    /**
     * Throws NullPointerException from Preconditions.checkNotNull when rp, user, challenge or
     * parameters is null. Throws IllegalArgumentException for a preference string that cannot be
     * parsed. Every other argument may be null and is stored as given. For example, a builder with
     * everything set except user fails here.
     */
    @SafeParcelable.Constructor
    public CreationOptions(@SafeParcelable.Param(id = 2) @NonNull PublicKeyCredentialRpEntity tripleStringData, @SafeParcelable.Param(id = 3) @NonNull PublicKeyCredentialUserEntity bytesStringsData, @SafeParcelable.Param(id = 4) @NonNull byte[] challenge, @SafeParcelable.Param(id = 5) @NonNull List parameters, @SafeParcelable.Param(id = 6) @Nullable Double timeoutSeconds, @SafeParcelable.Param(id = 7) @Nullable List excludeList, @SafeParcelable.Param(id = 8) @Nullable AuthenticatorSelectionCriteria authenticatorSelectionCriteria, @SafeParcelable.Param(id = 9) @Nullable Integer requestId, @SafeParcelable.Param(id = 10) @Nullable TokenBinding stringPair, @SafeParcelable.Param(id = 11) @Nullable String attestationPreference, @SafeParcelable.Param(id = 12) @Nullable AuthenticationExtensions authenticationExtensions) {
        this.rp = Preconditions.checkNotNull(tripleStringData);
        this.user = Preconditions.checkNotNull(bytesStringsData);
        this.challenge = Preconditions.checkNotNull(challenge);
        this.parameters = Preconditions.checkNotNull(parameters);
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelectionCriteria;
        this.requestId = requestId;
        this.tokenBinding = stringPair;
        // A non-null preference string that AttestationConveyancePreference cannot parse becomes
        // IllegalArgumentException. Deserialising a parcel with an unrecognised value therefore
        // fails instead of dropping the field.
        if (attestationPreference != null) {
            try {
                this.attestationConveyancePreference = AttestationConveyancePreference.fromString(attestationPreference);
            } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestationConveyancePreference = null;
        }
        this.authenticationExtensions = authenticationExtensions;
    }

    @NonNull
    public static CreationOptions deserialize(@NonNull byte[] bytes) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @Override
    @Nullable
    public AuthenticationExtensions getAuthenticationExtensions() {
        return this.authenticationExtensions;
    }

    @Override
    @NonNull
    public byte[] getChallenge() {
        return this.challenge;
    }

    @Override
    @Nullable
    public Integer getRequestId() {
        return this.requestId;
    }

    @Override
    @Nullable
    public Double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    @Nullable
    public TokenBinding getTokenBinding() {
        return this.tokenBinding;
    }

    @Override
    @NonNull
    public byte[] serialize() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Nullable
    public AttestationConveyancePreference getAttestationConveyancePreference() {
        return this.attestationConveyancePreference;
    }

    /**
     * Supplies field 11 in writeToParcel. On reading, the constructor parses this string with
     * fromString, so the round trip works only while toString yields a value that fromString
     * accepts.
     */
    @Nullable
    public String getAttestationConveyancePreferenceAsString() {
        AttestationConveyancePreference protocolName = this.attestationConveyancePreference;
        if (protocolName == null) {
            return null;
        }
        return protocolName.toString();
    }

    @Nullable
    public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return this.authenticatorSelection;
    }

    @Nullable
    public List<PublicKeyCredentialDescriptor> getExcludeList() {
        return this.excludeList;
    }

    @NonNull
    public List<PublicKeyCredentialParameters> getParameters() {
        return this.parameters;
    }

    @NonNull
    public PublicKeyCredentialRpEntity getRp() {
        return this.rp;
    }

    @NonNull
    public PublicKeyCredentialUserEntity getUser() {
        return this.user;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof CreationOptions)) {
            return false;
        }
        CreationOptions that = (CreationOptions) obj;
        // Parameters match when each list contains all of the other's entries. For example, [A, B]
        // equals [B, A] and [A, A, B] equals [A, B], while [A] does not equal [A, B].
        if (!Objects.equal(this.rp, that.rp) || !Objects.equal(this.user, that.user) || !Arrays.equals(this.challenge, that.challenge) || !Objects.equal(this.timeoutSeconds, that.timeoutSeconds) || !this.parameters.containsAll(that.parameters) || !that.parameters.containsAll(this.parameters)) {
            return false;
        }
        // Exclude lists are compared without regard to order
        if (this.excludeList != null || that.excludeList != null) {
            // Reached when at least one list is non-null. Exactly one null makes the objects
            // unequal, and when both are null this check is skipped.
            List list = this.excludeList;
            if (list == null) {
                return false;
            }
            List list2 = that.excludeList;
            if (list2 == null || !list.containsAll(list2) || !that.excludeList.containsAll(this.excludeList)) {
                return false;
            }
        }
        // Boxed and nullable fields go through Objects.equal, so null matches only null.
        if (Objects.equal(this.authenticatorSelection, that.authenticatorSelection) && Objects.equal(this.requestId, that.requestId) && Objects.equal(this.tokenBinding, that.tokenBinding) && Objects.equal(this.attestationConveyancePreference, that.attestationConveyancePreference) && Objects.equal(this.authenticationExtensions, that.authenticationExtensions)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.rp, this.user, Integer.valueOf(Arrays.hashCode(this.challenge)), this.parameters, this.timeoutSeconds, this.excludeList, this.authenticatorSelection, this.requestId, this.tokenBinding, this.attestationConveyancePreference, this.authenticationExtensions);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Returns the header position. finishObjectHeader later fills in the object's size there,
        // and the reader uses that size to find the end.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, getRp(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, getUser(), flags, false);
        SafeParcelWriter.writeByteArray(parcel, 4, getChallenge(), false);
        SafeParcelWriter.writeTypedList(parcel, 5, getParameters(), false);
        SafeParcelWriter.writeDoubleObject(parcel, 6, getTimeoutSeconds(), false);
        SafeParcelWriter.writeTypedList(parcel, 7, getExcludeList(), false);
        SafeParcelWriter.writeParcelable(parcel, 8, getAuthenticatorSelection(), flags, false);
        SafeParcelWriter.writeIntegerObject(parcel, 9, getRequestId(), false);
        SafeParcelWriter.writeParcelable(parcel, 10, getTokenBinding(), flags, false);
        // The preference goes out as a string through the getter, not as the enum.
        SafeParcelWriter.writeString(parcel, 11, getAttestationConveyancePreferenceAsString(), false);
        SafeParcelWriter.writeParcelable(parcel, 12, getAuthenticationExtensions(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }

    /**
     * Collects values in public fields and passes them to the constructor in build. Setters for
     * the four required values reject null at once, and build still throws NullPointerException if
     * one of them was never set.
     */
    public static final class CreationOptionsBuilder {
        public Double timeoutSeconds;
        public PublicKeyCredentialRpEntity rp;
        public PublicKeyCredentialUserEntity user;
        public AttestationConveyancePreference attestationConveyancePreference;
        public List excludeList;
        public AuthenticationExtensions authenticationExtensions;
        public byte[] challenge;
        public Integer requestId;
        public TokenBinding tokenBinding;
        public AuthenticatorSelectionCriteria authenticatorSelection;
        public List parameters;

        @NonNull
        public CreationOptions build() {
            AttestationConveyancePreference protocolName = this.attestationConveyancePreference;
            // The enum is turned back into its string because the constructor takes the string
            // form and parses it again.
            return new CreationOptions(this.rp, this.user, this.challenge, this.parameters, this.timeoutSeconds, this.excludeList, this.authenticatorSelection, this.requestId, this.tokenBinding, protocolName == null ? null : protocolName.toString(), this.authenticationExtensions);
        }

        @NonNull
        public CreationOptionsBuilder setAttestationConveyancePreference(@Nullable AttestationConveyancePreference protocolName) {
            this.attestationConveyancePreference = protocolName;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions) {
            this.authenticationExtensions = authenticationExtensions;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setAuthenticatorSelection(@Nullable AuthenticatorSelectionCriteria authenticatorSelectionCriteria) {
            this.authenticatorSelection = authenticatorSelectionCriteria;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setChallenge(@NonNull byte[] challenge) {
            // Rejects null here, at the setter, rather than only at build.
            this.challenge = Preconditions.checkNotNull(challenge);
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setExcludeList(@Nullable List<PublicKeyCredentialDescriptor> excludeList) {
            this.excludeList = excludeList;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setParameters(@NonNull List<PublicKeyCredentialParameters> parameters) {
            this.parameters = Preconditions.checkNotNull(parameters);
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setRequestId(@Nullable Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setRp(@NonNull PublicKeyCredentialRpEntity tripleStringData) {
            this.rp = Preconditions.checkNotNull(tripleStringData);
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setTimeoutSeconds(@Nullable Double timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setTokenBinding(@Nullable TokenBinding stringPair) {
            this.tokenBinding = stringPair;
            return this;
        }

        @NonNull
        public CreationOptionsBuilder setUser(@NonNull PublicKeyCredentialUserEntity bytesStringsData) {
            this.user = Preconditions.checkNotNull(bytesStringsData);
            return this;
        }
    }
}
