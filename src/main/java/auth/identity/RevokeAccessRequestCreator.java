package auth.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Rebuilds RevokeAccessRequest from scopes at id 1, an Account at id 2 and an account type at id
 * 3.
 */
public final class RevokeAccessRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        // Absent fields stay null, so the constructor can receive null for any of the three.
        ArrayList<Scope> scopesN = null;
        Account accountN = null;
        String accountTypeN = null;

        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);



            switch (safeparcel.ParcelReader.O(header)) {
                case 1:
                    scopesN = safeparcel.ParcelReader.L(parcel, header, Scope.CREATOR);
                    break;
                case 2:
                    accountN = safeparcel.ParcelReader.C(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    accountTypeN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.h0(parcel, header);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        return new RevokeAccessRequest(scopesN, accountN, accountTypeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RevokeAccessRequest[size];
    }
}
