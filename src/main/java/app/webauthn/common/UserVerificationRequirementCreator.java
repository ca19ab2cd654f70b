/*
 * Reads a UserVerificationRequirement that a parcel stores as a bare string, using the same
 * fromString as the AuthenticatorSelectionCriteria constructor.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link UserVerificationRequirement} values from parcels.
 */
public final class UserVerificationRequirementCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        try {
            // A rejected string is rethrown unchecked, because createFromParcel cannot declare the
            // checked exception.
            return UserVerificationRequirement.fromString(parcel.readString());
        }
        catch (final UserVerificationRequirementException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        // A typed array for Parcel to fill with requirement values.
        return new UserVerificationRequirement[size];
    }
}
