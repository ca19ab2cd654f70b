/*
 * Decodes a SafeParcel-encoded authorization request: each field header in the object is routed by
 * id to a local, and once the end offset from the object header is reached the eight locals are
 * passed, in id order, to the SignInRequest.AuthorizationRequest2 constructor.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    @Override

    
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // Defaults stand when an id is absent: booleans false, strings and lists null, so a parcel
        // holding only id 2 yields false, that id string, then nulls and false.
        boolean requestOfflineAccessN = false;
        String serverClientIdN = null;
        String accessTokenN = null;
        boolean requestVisibleActionsN = false;
        String rctN = null;
        ArrayList<String> fceidN = null;
        boolean forceCodeForRefreshTokenN = false;
        ArrayList<Scope> requestedScopesN = null;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            // Ids 1 to 8 map one to one onto the locals; a repeated id overwrites the earlier
            // value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestOfflineAccessN = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    serverClientIdN = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    accessTokenN = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    requestVisibleActionsN = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    rctN = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    fceidN = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    forceCodeForRefreshTokenN = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    // Each Scope element is rebuilt through Scope.CREATOR, whereas id 6 is read as
                    // plain strings.
                    requestedScopesN = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }

        }

        // Throws if reading ran past the end offset recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, p);


        // Argument order follows the ids, 1 through 8; swapping two of the same-typed strings here
        // would compile but misassign them.
        return new SignInRequest.AuthorizationRequest2(requestOfflineAccessN, serverClientIdN, accessTokenN, requestVisibleActionsN, rctN, fceidN, forceCodeForRefreshTokenN, requestedScopesN);

    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest.AuthorizationRequest2[size];
    }
}
