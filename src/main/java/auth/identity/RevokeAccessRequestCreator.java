/*
 * Decodes a SafeParcel object into RevokeAccessRequest: id 1 is a Scope list, id 2 an Account and
 * id 3 an account-type string, with any other id skipped by size.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class RevokeAccessRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // Each stays null when its id is absent, and that null is what reaches the constructor.
        ArrayList<Scope> scopesN = null;
        Account accountN = null;
        String accountTypeN = null;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Elements are rebuilt one by one with Scope.CREATOR.
                    scopesN = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 2:
                    // The Account is rebuilt with its own CREATOR as a nested parcelable.
                    accountN = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    accountTypeN = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the loop read beyond the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, p);


        return new RevokeAccessRequest(scopesN, accountN, accountTypeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RevokeAccessRequest[size];
    }
}
