/*
 * Reads one plain string from the parcel and maps it to a ResidentKeyRequirement. An unsupported
 * value is rethrown as an unchecked exception.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringValueCreator implements Parcelable.Creator {
    public StringValueCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = parcel.readString();
        // A null read is replaced with an empty string, so fromString never receives null. A value
        // it does not support then surfaces as a RuntimeException.
        if (value == null) {
            value = "";
        }

        try {
            return ResidentKeyRequirement.fromString(value);
        } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResidentKeyRequirement[size];
    }
}
