/*
 * Maps each user verification requirement to its WebAuthn string and back: toString gives the
 * string and fromString finds the constant by exact match.
 */
package app.webauthn.common;

import androidx.annotation.NonNull;

/**
 * The WebAuthn user verification requirement. It is parcelled as its string form (see
 * UserVerificationRequirementCreator and AuthenticatorSelectionCriteria field 4).
 */
public enum UserVerificationRequirement {
    USER_VERIFICATION_REQUIRED("required"),
    USER_VERIFICATION_PREFERRED("preferred"),
    USER_VERIFICATION_DISCOURAGED("discouraged");

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    @NonNull
    public static UserVerificationRequirement fromString(@NonNull String value) throws UserVerificationRequirementException {
        for (UserVerificationRequirement requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new UserVerificationRequirementException(value);
    }

    @NonNull
    @Override
    public String toString() {
        return this.value;
    }
}
