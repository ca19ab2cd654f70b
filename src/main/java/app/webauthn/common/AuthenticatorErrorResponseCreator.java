/*
 * Rebuilds an AuthenticatorErrorResponse from a parcel written in the SafeParcelable layout.
 * validateObjectHeader gives the end offset of the object. Each field header is then read and
 * dispatched by its id until that offset, so fields may come in any order. Ids it doesn't know are
 * skipped, and a field that never appears keeps its default of 0 or null.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what AuthenticatorErrorResponse.writeToParcel writes: the error code at id 2, the message at 3 and the internal code at 4.
 */
public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator<AuthenticatorErrorResponse> {
    @Override
    public AuthenticatorErrorResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int errorCode = 0;
        String errorMessage = null;
        int internalErrorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    internalErrorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Reading must stop exactly at the object's end; otherwise SafeParcelReader throws instead
        // of returning a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorErrorResponse(errorCode, errorMessage, internalErrorCode);
    }

    @Override
    public AuthenticatorErrorResponse[] newArray(int size) {
        return new AuthenticatorErrorResponse[size];
    }
}
