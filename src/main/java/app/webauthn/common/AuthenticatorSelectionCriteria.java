/*
 * Describes which authenticators a request accepts: attachment, a resident-key flag, a user
 * verification requirement and a resident key requirement, each optional. The enum fields are
 * parsed from strings in the constructor and parcelled back as strings, so parsing and string
 * forms must stay inverse. getResidentKeyRequirement merges the flag into the requirement.
 * Equality, hashing and parcelling all use that merged value rather than the raw field. The nested
 * Builder sets three of the four values and goes through the same string constructor.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Criteria for selecting an authenticator.
 */
@SafeParcelable.Class(creator = "AuthenticatorSelectionCriteriaCreator")
@SafeParcelable.Reserved(1)
public class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {

    /**
     * Parcelled as its string form through getAttachmentAsString; null means no attachment was
     * given.
     */
    @SafeParcelable.Field(id = 2, type = "java.lang.String", getter = "getAttachmentAsString")
    @Nullable
    public final Attachment attachment;

    /**
     * Three-state: null means unset, which differs from FALSE both in equality and in the parcel.
     */
    @SafeParcelable.Field(id = 3, getter = "getRequireResidentKey")
    @Nullable
    public final Boolean requireResidentKey;

    /**
     * Parcelled by writeToParcel from its toString form, and parsed back by
     * UserVerificationRequirement.fromString.
     */
    @SafeParcelable.Field(id = 4, type = "java.lang.String", getter = "getRequireUserVerificationAsString")
    @Nullable
    public final UserVerificationRequirement requireUserVerification;

    /**
     * Can be null even when the flag is TRUE; read it through getResidentKeyRequirement to get the
     * merged value.
     */
    @SafeParcelable.Field(id = 5, type = "java.lang.String", getter = "getResidentKeyRequirementAsString")
    @Nullable
    public final ResidentKeyRequirement residentKeyRequirement;

    @SafeParcelable.Constructor
    public AuthenticatorSelectionCriteria(
            @Nullable
            @SafeParcelable.Param(id = 2)
            String attachment,
            @SafeParcelable.Param(id = 3)
            @Nullable Boolean requireResidentKey,
            @SafeParcelable.Param(id = 4) @Nullable
            String requireUserVerification,
            @SafeParcelable.Param(id = 5) @Nullable
            String residentKeyRequirement) {
        // Each non-null string is parsed to its enum, and null strings stay null without parsing.
        // An unsupported value in any of the three fails the whole construction with
        // IllegalArgumentException wrapping that parse exception.
        try {
            this.attachment =
                    attachment == null ? null : Attachment.fromString(attachment);
            this.requireResidentKey = requireResidentKey;
            this.requireUserVerification = requireUserVerification == null
                    ? null
                    : UserVerificationRequirement.fromString(requireUserVerification);
            this.residentKeyRequirement = residentKeyRequirement == null
                    ? null
                    : ResidentKeyRequirement.fromString(residentKeyRequirement);
        } catch (
                Attachment.UnsupportedAttachmentException
                | UserVerificationRequirementException
                | ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {

            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Gets the desired authenticator attachment modality.
     */
    @Nullable
    public Attachment getAttachment() {
        return attachment;
    }

    /**
     * Gets the string value of the attachment field.
     */
    @Nullable
    public String getAttachmentAsString() {
        return attachment == null ? null : attachment.toString();
    }

    /**
     * Gets the resident key flag.
     */
    @Nullable
    public Boolean getRequireResidentKey() {
        return requireResidentKey;
    }

    /**
     * Gets the resident key requirement. If none is set but the resident key flag is true,
     * {@link ResidentKeyRequirement#RESIDENT_KEY_REQUIRED} is returned.
     */
    @Nullable
    public ResidentKeyRequirement getResidentKeyRequirement() {
        // Example: requirement null and flag TRUE gives RESIDENT_KEY_REQUIRED. Requirement null
        // and flag FALSE or null gives null. Any explicit requirement wins over the flag, even
        // when the two disagree.
        if (residentKeyRequirement == null
                && (requireResidentKey != null && requireResidentKey)) {
            return ResidentKeyRequirement.RESIDENT_KEY_REQUIRED;
        } else {
            return residentKeyRequirement;
        }
    }

    /**
     * Gets the string value of the resident key requirement field.
     */
    @Nullable
    public String getResidentKeyRequirementAsString() {
        // Both calls read the same final fields, so they return the same value.
        return getResidentKeyRequirement() == null
                ? null
                : getResidentKeyRequirement().toString();
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof AuthenticatorSelectionCriteria)) {
            return false;
        }

        AuthenticatorSelectionCriteria that = (AuthenticatorSelectionCriteria) o;
        // Compares the merged requirement. An object with flag TRUE and no requirement therefore
        // equals one with flag TRUE and RESIDENT_KEY_REQUIRED.
        return Objects.equal(attachment, that.attachment)
                && Objects.equal(requireResidentKey, that.requireResidentKey)
                && Objects.equal(requireUserVerification, that.requireUserVerification)
                && Objects.equal(getResidentKeyRequirement(), that.getResidentKeyRequirement());
    }

    @Override
    public int hashCode() {
        // Hashes the same merged value that equals compares, so equal objects hash alike.
        return Objects.hashCode(
                attachment, requireResidentKey, requireUserVerification, getResidentKeyRequirement()
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, each null value writes no field and reads back as null.
        SafeParcelWriter.writeString(dest, 2, getAttachmentAsString(), false);
        SafeParcelWriter.writeBooleanObject(dest, 3, getRequireResidentKey(), false);
        SafeParcelWriter.writeString(dest, 4,
                requireUserVerification == null ? null : requireUserVerification.toString(), false);
        // Writes the merged requirement, so a round trip makes it explicit. Flag TRUE with a null
        // requirement comes back as TRUE with RESIDENT_KEY_REQUIRED, which still equals the
        // original.
        SafeParcelWriter.writeString(dest, 5, getResidentKeyRequirementAsString(), false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * Rebuilds instances from the string fields written by writeToParcel, through the parsing
     * constructor.
     */
    @NonNull
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR =
            new AuthenticatorSelectionCriteriaCreator();

    /** Builder for {@link AuthenticatorSelectionCriteria}. */
    public static class Builder {

        /**
         * The fields are public, so they can be set directly as well as through the setters; each
         * starts null.
         */
        @Nullable
        public Attachment attachment;

        @Nullable
        public Boolean requireResidentKey;

        @Nullable
        public ResidentKeyRequirement residentKeyRequirement;

        /**
         * Sets the attachment modality.
         */
        @NonNull
        public Builder setAttachment(@Nullable Attachment val) {
            attachment = val;
            return this;
        }

        /**
         * Sets the resident key flag.
         */
        @NonNull
        public Builder setRequireResidentKey(@Nullable Boolean val) {
            requireResidentKey = val;
            return this;
        }

        /**
         * Sets the resident key requirement.
         */
        @NonNull
        public Builder setResidentKeyRequirement(@Nullable ResidentKeyRequirement val) {
            residentKeyRequirement = val;
            return this;
        }

        /**
         * Builds a {@link AuthenticatorSelectionCriteria}.
         */
        @NonNull
        public AuthenticatorSelectionCriteria build() {
            // Turns the enums into strings so they pass back through the constructor's parsing.
            // The user verification argument is always null, so built objects never have a user
            // verification requirement.
            return new AuthenticatorSelectionCriteria(
                    attachment == null ? null : attachment.toString(),
                    requireResidentKey,
                    null,
                    residentKeyRequirement == null ? null : residentKeyRequirement.toString()
            );
        }
    }
}
