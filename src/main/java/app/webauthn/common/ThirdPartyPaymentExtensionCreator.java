/*
 * Rebuilds a ThirdPartyPaymentExtension from a parcel: it scans the tagged fields up to the
 * object's end, keeps the boolean at id 1 and skips the rest, then checks that reading stopped
 * exactly at the end.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ThirdPartyPaymentExtension.writeToParcel writes: the flag at id 1.
 */
public final class ThirdPartyPaymentExtensionCreator implements Parcelable.Creator<ThirdPartyPaymentExtension> {
    @Override
    public ThirdPartyPaymentExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays false when id 1 is missing, so an object with no fields reads as a false flag.
        boolean thirdPartyPayment = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    thirdPartyPayment = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThirdPartyPaymentExtension(thirdPartyPayment);
    }

    @Override
    public ThirdPartyPaymentExtension[] newArray(int size) {
        return new ThirdPartyPaymentExtension[size];
    }
}
