/*
 * Rebuilds an AuthorizationResult from a safe-parcel encoded Parcel using the same loop as the
 * request creator. Field ids 1 to 6 fill three strings, a string list of granted scopes, a
 * GoogleSignInAccount and a PendingIntent. Any of these can stay null when the parcel lacks the
 * field. Unknown ids are skipped, and the end offset is checked before the constructor runs.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthorizationResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // End offset of the object; every field header must be read before this position.
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    String server_auth_code = null;
    String access_token = null;
    String id_token = null;
    ArrayList<String> granted_scopes = null;
    GoogleSignInAccount signin_account = null;
    PendingIntent pending_intent = null;
    while (parcel.dataPosition() < validate) {
      int readInt = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readInt)) {
        case 1:
          server_auth_code = SafeParcelReader.createString(parcel, readInt);
          break;
        case 2:
          access_token = SafeParcelReader.createString(parcel, readInt);
          break;
        case 3:
          id_token = SafeParcelReader.createString(parcel, readInt);
          break;
        case 4:
          // Granted scopes are read as plain strings, not as Scope objects.
          granted_scopes = SafeParcelReader.createStringList(parcel, readInt);
          break;
        case 5:
          signin_account = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
          break;
        case 6:
          // The nested parcelables are built through their own CREATORs, which read the embedded
          // object at the current position.
          pending_intent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Fails if reading stopped short of, or ran past, the end offset from the header.
    SafeParcelReader.ensureAtEnd(parcel, validate);
    return new AuthorizationResult(server_auth_code, access_token, id_token, granted_scopes, signin_account, pending_intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthorizationResult[size];
  }
}
