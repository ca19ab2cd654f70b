/*
 * Turns a safe-parcel back into a MultiFactorResolverImpl. It reads the object header, collects
 * fields 1, 2, 3, 5 and 6 in any order, and hands them to the constructor with null in the
 * credential position. The offered phone and TOTP factors come back as two typed lists. Field 5
 * nests a whole DefaultFirebaseUser parcel, which is read through that type's own creator.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.util.List;

/**
 * Reads back what MultiFactorResolverImpl.writeToParcel writes, ids 1 to 6. Field 4 (the default
 * OAuth credential) is skipped and read back as null, as DefaultFirebaseUserCreator does with its
 * field 11: a parcelled AuthCredential does not say which class wrote it.
 */
public final class MultiFactorResolverCreator implements Parcelable.Creator<MultiFactorResolverImpl> {
  @Override
  public MultiFactorResolverImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List<PhoneMultiFactorInfo> phoneMultiFactorInfos = null;
    MultiFactorSession session = null;
    String appName = null;
    DefaultFirebaseUser reauthUser = null;
    List<TotpMultiFactorInfo> totpMultiFactorInfos = null;
    // Any field not found keeps null, so a parcel with only an app name gives a resolver whose
    // factor lists, session and user are all null.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          phoneMultiFactorInfos = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
          break;
        case 2:
          session = SafeParcelReader.createParcelable(parcel, header, MultiFactorSession.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          reauthUser = SafeParcelReader.createParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
          break;
        case 6:
          totpMultiFactorInfos = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails the read if the nested parcels consumed bytes past this object's declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MultiFactorResolverImpl(phoneMultiFactorInfos, session, appName, null, reauthUser, totpMultiFactorInfos);
  }

  @Override
  public MultiFactorResolverImpl[] newArray(int size) {
    return new MultiFactorResolverImpl[size];
  }
}
