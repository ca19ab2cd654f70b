package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;

/**
 * Rebuilds SaveAccountLinkingTokenRequest from six fields at ids 1 to 6.
 */
public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = safeparcel.ParcelReader.i0(parcel);

        PendingIntent pendingIntentN = null;
        String tokenTypeN = null;
        String accountNameN = null;
        ArrayList<String> scopesN = null;
        String optionalIdTokenClaimsN = null;
        // The theme is the only int field. If id 6 is absent it stays 0; the other fields stay
        // null.
        int callingActivityThemeN = 0;

        while (parcel.dataPosition() < p) {
            int header = safeparcel.ParcelReader.X(parcel);



            // Case numbers are the wire ids. Ids other than 1 to 6 take the default branch.
            switch (safeparcel.ParcelReader.O(header)) {
                case 1:
                    pendingIntentN = safeparcel.ParcelReader.C(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    tokenTypeN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                case 3:
                    accountNameN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                case 4:
                    scopesN = safeparcel.ParcelReader.I(parcel, header);
                    break;
                case 5:
                    optionalIdTokenClaimsN = safeparcel.ParcelReader.G(parcel, header);
                    break;
                case 6:
                    callingActivityThemeN = safeparcel.ParcelReader.Z(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.h0(parcel, header);
            }
        }

        safeparcel.ParcelReader.N(parcel, p);


        // Arguments follow id order 1 to 6. Three are strings, so a swap would compile and
        // silently mix fields.
        return new SaveAccountLinkingTokenRequest(pendingIntentN, tokenTypeN, accountNameN, scopesN, optionalIdTokenClaimsN, callingActivityThemeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveAccountLinkingTokenRequest[size];
    }
}
