/*
 * Rebuilds CreationOptions from a SafeParcelable-format parcel. It reads the object header to
 * learn where the object ends, then loops over tagged fields, storing each recognised id into a
 * local and skipping the others. Fields may arrive in any order and any may be absent; an absent
 * one reaches the constructor as null. After the loop the position is checked against the end
 * before the options are built.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.List;

/**
 * Reads back what CreationOptions.writeToParcel writes, ids 2 to 12.
 */
public final class CreationOptionsCreator implements Parcelable.Creator<CreationOptions> {
    @Override
    public CreationOptions createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop stops there so the bytes of a
        // following object are never read as fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity rp = null;
        PublicKeyCredentialUserEntity user = null;
        byte[] challenge = null;
        List<PublicKeyCredentialParameters> parameters = null;
        // Boxed types keep "not sent" apart from zero: a missing timeout or request id stays null
        // instead of becoming 0.
        Double timeoutSeconds = null;
        List<PublicKeyCredentialDescriptor> excludeList = null;
        AuthenticatorSelectionCriteria authenticatorSelection = null;
        Integer requestId = null;
        TokenBinding tokenBinding = null;
        String attestationConveyancePreference = null;
        AuthenticationExtensions authenticationExtensions = null;
        while (parcel.dataPosition() < end) {
            // Each header packs the field id with the field's size, which the read calls below use
            // to consume exactly that one field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    rp = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    user = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    parameters = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    timeoutSeconds = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 7:
                    excludeList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelection = SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    requestId = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 10:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                    break;
                case 11:
                    attestationConveyancePreference = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                // Unknown ids are skipped by their size, so a parcel written with extra fields
                // still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the fields did not end exactly at end, for instance when a field's stated size
        // was wrong.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field id order, 2 through 12.
        return new CreationOptions(rp, user, challenge, parameters, timeoutSeconds, excludeList, authenticatorSelection, requestId, tokenBinding, attestationConveyancePreference, authenticationExtensions);
    }

    @Override
    public CreationOptions[] newArray(int size) {
        return new CreationOptions[size];
    }
}
