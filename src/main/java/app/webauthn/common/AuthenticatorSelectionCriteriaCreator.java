/*
 * Rebuilds an AuthenticatorSelectionCriteria from a SafeParcelable parcel. It reads field headers
 * up to the end offset from validateObjectHeader and dispatches each by id, whatever the order. It
 * skips unknown ids and then requires that reading ends at the object's end. Every field starts as
 * null, so a field the writer left out stays absent rather than taking a default.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what AuthenticatorSelectionCriteria.writeToParcel writes: the attachment, user verification and resident key requirement as strings (ids 2, 4, 5) and the resident key flag (id 3).
 */
public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator<AuthenticatorSelectionCriteria> {
    @Override
    public AuthenticatorSelectionCriteria createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String attachment = null;
        Boolean requireResidentKey = null;
        String requireUserVerification = null;
        String residentKeyRequirement = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    attachment = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // The flag is read as a Boolean object, so a missing flag stays null and is
                    // not mistaken for false.
                    requireResidentKey = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 4:
                    requireUserVerification = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    residentKeyRequirement = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the values in id order, 2 to 5.
        return new AuthenticatorSelectionCriteria(attachment, requireResidentKey, requireUserVerification, residentKeyRequirement);
    }

    @Override
    public AuthenticatorSelectionCriteria[] newArray(int size) {
        return new AuthenticatorSelectionCriteria[size];
    }
}
