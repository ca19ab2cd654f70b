/*
 * Decodes a SafeParcel object into SaveAccountLinkingTokenRequest. Six ids are recognised, a
 * PendingIntent, three strings, a string list and an int theme, and each is routed to a local
 * before all six go to the constructor in id order.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.validateObjectHeader(parcel);

        // Absent ids leave null, or 0 for the int at id 6, so a parcel with only ids 1 and 2
        // yields a null account name, scopes and claims and a theme of 0.
        PendingIntent pendingIntentN = null;
        String tokenTypeN = null;
        String accountNameN = null;
        ArrayList<String> scopesN = null;
        String optionalIdTokenClaimsN = null;
        int callingActivityThemeN = 0;

        while (parcel.dataPosition() < p) {
            int header = SafeParcelReader.readHeader(parcel);



            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pendingIntentN = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    tokenTypeN = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    accountNameN = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Scopes arrive as plain strings, not as Scope objects the way the revoke and
                    // authorization decoders read them.
                    scopesN = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    optionalIdTokenClaimsN = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    callingActivityThemeN = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over by their encoded size.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading ended past the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, p);


        return new SaveAccountLinkingTokenRequest(pendingIntentN, tokenTypeN, accountNameN, scopesN, optionalIdTokenClaimsN, callingActivityThemeN);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveAccountLinkingTokenRequest[size];
    }
}
