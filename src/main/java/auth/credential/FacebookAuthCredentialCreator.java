/*
 * Rebuilds a FacebookAuthCredential from a parcel by scanning tagged fields to the object's end,
 * keeping the string at id 1 and skipping any other id.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what FacebookAuthCredential.writeToParcel writes: field 1 is the access token.
 */
public final class FacebookAuthCredentialCreator implements Parcelable.Creator<FacebookAuthCredential> {

  @Override
  public FacebookAuthCredential createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null if id 1 is absent; a second id 1 overwrites the first.
    String accessToken = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        accessToken = SafeParcelReader.createString(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws when reading did not land exactly on end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FacebookAuthCredential(accessToken);
  }

  @Override
  public FacebookAuthCredential[] newArray(int size) {
    return new FacebookAuthCredential[size];
  }
}
