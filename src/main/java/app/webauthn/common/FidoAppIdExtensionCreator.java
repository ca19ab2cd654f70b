/*
 * Rebuilds a FidoAppIdExtension by scanning the object's tagged fields up to its end, keeping only
 * the string at id 2 and passing it to the constructor.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what FidoAppIdExtension.writeToParcel writes: the app id at id 2.
 */
public final class FidoAppIdExtensionCreator implements Parcelable.Creator<FidoAppIdExtension> {
    @Override
    public FidoAppIdExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when id 2 is absent, and the extension is then built with a null app id.
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Any other id is skipped by its stored size.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(appId);
    }

    @Override
    public FidoAppIdExtension[] newArray(int size) {
        return new FidoAppIdExtension[size];
    }
}
