package app.webauthn.common;

/**
 * Thrown when a user verification requirement value is not supported.
 */
public final class UserVerificationRequirementException extends Exception
{
    public UserVerificationRequirementException(final String s) {
        // The rejected value appears in the message; a null value prints as "null".
        super(String.format("User verification requirement %s not supported", s));
    }
}
