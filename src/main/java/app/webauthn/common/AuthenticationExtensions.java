/*
 * Holds ten optional extension values in immutable fields and carries them between processes as a
 * safe-parcel object. Each value has its own field id from 2 to 11, and id 1 is reserved.
 * writeToParcel writes every non-null value under its id, and CREATOR is the Parcelable hook used
 * to rebuild instances from a parcel. The nested builder gathers values in public mutable fields,
 * which may be seeded from an existing instance, and build() hands them to the constructor in id
 * order.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Id 1 is reserved, so no field may take it. Ids 2 to 11 are the tags written into the parcel, so
 * renumbering a field would make parcels written before the change load into the wrong field.
 */
@SafeParcelable.Class(creator = "AuthenticationExtensionsCreator")
@SafeParcelable.Reserved(1)
public class AuthenticationExtensions extends AbstractSafeParcelable {
    /**
     * Parcelable code calls this creator to turn a parcel back into an instance, so it has to read
     * the same ids that writeToParcel writes.
     */
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new ExtensionsBundleCreator();
    @Nullable
    @SafeParcelable.Field(getter = "getFidoAppIdExtension", id = 2)
    public final FidoAppIdExtension fidoAppIdExtension;
    /**
     * This field is declared before the id 3 field, so declaration order does not follow id order.
     * The constructor and writeToParcel both follow the ids instead.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getUserVerificationMethodExtension", id = 4)
    public final UserVerificationMethodExtension userVerificationMethodExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getCableAuthenticationExtension", id = 3)
    public final zzs cableAuthenticationExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getGoogleMultiAssertionExtension", id = 5)
    public final zzz googleMultiAssertionExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getGoogleSessionIdExtension", id = 6)
    public final zzab googleSessionIdExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getGoogleSilentVerificationExtension", id = 7)
    public final zzad googleSilentVerificationExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getDevicePublicKeyExtension", id = 8)
    public final zzu devicePublicKeyExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getGoogleTunnelServerIdExtension", id = 9)
    public final zzag googleTunnelServerIdExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getGoogleThirdPartyPaymentExtension", id = 10)
    public final ThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
    @Nullable
    @SafeParcelable.Field(getter = "getPrfExtension", id = 11)
    public final zzai prfExtension;

    /**
     * Parameters run in id order from 2 to 11, which differs from the field declaration order
     * because id 3 comes before id 4 here. A null argument is stored as given and means that
     * extension is absent.
     */
    @SafeParcelable.Constructor
    public AuthenticationExtensions(@Nullable @SafeParcelable.Param(id = 2) FidoAppIdExtension fidoAppIdExtension, @Nullable @SafeParcelable.Param(id = 3) zzs cableAuthenticationExtension, @Nullable @SafeParcelable.Param(id = 4) UserVerificationMethodExtension userVerificationMethodExtension, @Nullable @SafeParcelable.Param(id = 5) zzz googleMultiAssertionExtension, @Nullable @SafeParcelable.Param(id = 6) zzab googleSessionIdExtension, @Nullable @SafeParcelable.Param(id = 7) zzad googleSilentVerificationExtension, @Nullable @SafeParcelable.Param(id = 8) zzu devicePublicKeyExtension, @Nullable @SafeParcelable.Param(id = 9) zzag googleTunnelServerIdExtension, @Nullable @SafeParcelable.Param(id = 10) ThirdPartyPaymentExtension googleThirdPartyPaymentExtension, @Nullable @SafeParcelable.Param(id = 11) zzai prfExtension) {
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = devicePublicKeyExtension;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
        this.prfExtension = prfExtension;
    }

    @Nullable
    public FidoAppIdExtension getFidoAppIdExtension() {
        return this.fidoAppIdExtension;
    }

    @Nullable
    public UserVerificationMethodExtension getUserVerificationMethodExtension() {
        return this.userVerificationMethodExtension;
    }

    /**
     * The getters from here on are final, while the first two are not, so only the app-id and
     * user-verification getters can be overridden.
     */
    @Nullable
    public final zzs getCableAuthenticationExtension() {
        return this.cableAuthenticationExtension;
    }

    @Nullable
    public final zzu getDevicePublicKeyExtension() {
        return this.devicePublicKeyExtension;
    }

    @Nullable
    public final zzz getGoogleMultiAssertionExtension() {
        return this.googleMultiAssertionExtension;
    }

    @Nullable
    public final zzab getGoogleSessionIdExtension() {
        return this.googleSessionIdExtension;
    }

    @Nullable
    public final zzad getGoogleSilentVerificationExtension() {
        return this.googleSilentVerificationExtension;
    }

    @Nullable
    public final ThirdPartyPaymentExtension getGoogleThirdPartyPaymentExtension() {
        return this.googleThirdPartyPaymentExtension;
    }

    @Nullable
    public final zzag getGoogleTunnelServerIdExtension() {
        return this.googleTunnelServerIdExtension;
    }

    @Nullable
    public final zzai getPrfExtension() {
        return this.prfExtension;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        // Null or any other type gives false through instanceof, despite the NonNull annotation.
        // Otherwise all ten fields must match, and Objects.equal counts two nulls as equal.
        if (!(o instanceof AuthenticationExtensions)) {
            return false;
        } else {
            AuthenticationExtensions other = (AuthenticationExtensions)o;
            return Objects.equal(this.fidoAppIdExtension, other.fidoAppIdExtension) && Objects.equal(this.cableAuthenticationExtension, other.cableAuthenticationExtension) && Objects.equal(this.userVerificationMethodExtension, other.userVerificationMethodExtension) && Objects.equal(this.googleMultiAssertionExtension, other.googleMultiAssertionExtension) && Objects.equal(this.googleSessionIdExtension, other.googleSessionIdExtension) && Objects.equal(this.googleSilentVerificationExtension, other.googleSilentVerificationExtension) && Objects.equal(this.devicePublicKeyExtension, other.devicePublicKeyExtension) && Objects.equal(this.googleTunnelServerIdExtension, other.googleTunnelServerIdExtension) && Objects.equal(this.googleThirdPartyPaymentExtension, other.googleThirdPartyPaymentExtension) && Objects.equal(this.prfExtension, other.prfExtension);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal instances hash alike. Any new
        // field must be added to both methods.
        return Objects.hashCode(new Object[]{this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension, this.prfExtension});
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The token marks the start of the object header. finishObjectHeader uses it to fill in
        // the total length once all fields are written, so every field write must come between
        // these two calls.
        int token = SafeParcelWriter.beginObjectHeader(dest);
        // The trailing false makes a null value get skipped rather than written, so an absent
        // extension leaves no entry under its id. Ids 2 and 4 are read through their overridable
        // getters, while the other ids read the fields directly.
        SafeParcelWriter.writeParcelable(dest, 2, this.getFidoAppIdExtension(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.cableAuthenticationExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.getUserVerificationMethodExtension(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, this.googleMultiAssertionExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.googleSessionIdExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.googleSilentVerificationExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, this.devicePublicKeyExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, this.googleTunnelServerIdExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, this.googleThirdPartyPaymentExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.prfExtension, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }

    /**
     * Mutable counterpart used to assemble an instance. Its fields are public, so values that have
     * no setter here can still be assigned directly.
     */
    public static final class AuthenticationExtensionsBuilder {
        public FidoAppIdExtension fidoAppIdExtension;
        public UserVerificationMethodExtension userVerificationMethodExtension;
        public zzs cableAuthenticationExtension;
        public zzz googleMultiAssertionExtension;
        public zzab googleSessionIdExtension;
        public zzad googleSilentVerificationExtension;
        public zzu devicePublicKeyExtension;
        public zzag googleTunnelServerIdExtension;
        public ThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
        public zzai prfExtension;

        /**
         * Starts with every extension null, so calling build() right away gives an instance with
         * no extensions.
         */
        public AuthenticationExtensionsBuilder() {
        }

        @NonNull
        public AuthenticationExtensions build() {
            // Each call creates a new instance from the current field values, so the builder can
            // still be changed and built again afterwards.
            return new AuthenticationExtensions(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension, this.prfExtension);
        }

        // Copies all extensions from an existing instance, if one is given.
        public AuthenticationExtensionsBuilder(@Nullable AuthenticationExtensions ext) {
            // A null source leaves every field null, which matches the no-argument constructor.
            if (ext != null) {
                this.fidoAppIdExtension = ext.getFidoAppIdExtension();
                this.userVerificationMethodExtension = ext.getUserVerificationMethodExtension();
                this.cableAuthenticationExtension = ext.getCableAuthenticationExtension();
                this.googleMultiAssertionExtension = ext.getGoogleMultiAssertionExtension();
                this.googleSessionIdExtension = ext.getGoogleSessionIdExtension();
                this.googleSilentVerificationExtension = ext.getGoogleSilentVerificationExtension();
                this.devicePublicKeyExtension = ext.getDevicePublicKeyExtension();
                this.googleTunnelServerIdExtension = ext.getGoogleTunnelServerIdExtension();
                this.googleThirdPartyPaymentExtension = ext.getGoogleThirdPartyPaymentExtension();
                this.prfExtension = ext.getPrfExtension();
            }

        }

        @NonNull
        public AuthenticationExtensions.AuthenticationExtensionsBuilder setFidoAppIdExtension(@Nullable FidoAppIdExtension ext) {
            this.fidoAppIdExtension = ext;
            return this;
        }

        @NonNull
        public AuthenticationExtensions.AuthenticationExtensionsBuilder setUserVerificationMethodExtension(@Nullable UserVerificationMethodExtension ext) {
            this.userVerificationMethodExtension = ext;
            return this;
        }

        @NonNull
        public AuthenticationExtensions.AuthenticationExtensionsBuilder setGoogleThirdPartyPaymentExtension(@Nullable ThirdPartyPaymentExtension ext) {
            this.googleThirdPartyPaymentExtension = ext;
            return this;
        }
    }
}
