/*
 * Rebuilds a DefaultFirebaseUser from a safe-parcel. It reads the object header to learn where the
 * object ends, then walks field headers until that position. Each recognised field is stored in a
 * local, and all thirteen locals go to the constructor in order. Fields may arrive in any order.
 * Absent ones keep their initial null or false, and ids the switch does not know are skipped
 * rather than failing.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.firebase.auth.PasskeyInfo;

import java.util.List;

import auth.credential.AuthCredential;

/**
 * Reads back what DefaultFirebaseUser.writeToParcel writes: ids 1 to 13. Field 11 (the default
 * OAuth credential) is skipped and read back as null: a parcelled AuthCredential does not say which
 * credential class wrote it, and the SDK's OAuthCredential type of this field is not in the tree.
 */
public final class DefaultFirebaseUserCreator implements Parcelable.Creator<DefaultFirebaseUser> {

  @Override
  public DefaultFirebaseUser createFromParcel(Parcel parcel) {
    // Returns the parcel position just past this object; the loop below must stop exactly there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    zzahn cachedTokenState = null;
    FirebaseUserInfo userInfo = null;
    String appName = null;
    String userType = null;
    List<FirebaseUserInfo> userInfos = null;
    List<String> providers = null;
    String currentVersion = null;
    Boolean anonymous = null;
    UserMetadata metadata = null;
    // A primitive, so a parcel without field 10 yields false rather than null, unlike field 8,
    // which is read as a nullable Boolean.
    boolean newUser = false;
    // Never assigned in the loop, so the constructor always receives null here.
    AuthCredential defaultOAuthCredential = null;
    MultiFactorInfoList multiFactorInfoList = null;
    List<PasskeyInfo> enrolledPasskeys = null;
    // If a field id appears twice, the later value overwrites the earlier one.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          cachedTokenState = SafeParcelReader.createParcelable(parcel, header, zzahn.CREATOR);
          break;
        case 2:
          userInfo = SafeParcelReader.createParcelable(parcel, header, FirebaseUserInfo.CREATOR);
          break;
        case 3:
          appName = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          userType = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          userInfos = SafeParcelReader.createTypedList(parcel, header, FirebaseUserInfo.CREATOR);
          break;
        case 6:
          providers = SafeParcelReader.createStringList(parcel, header);
          break;
        case 7:
          currentVersion = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          anonymous = SafeParcelReader.readBooleanObject(parcel, header);
          break;
        case 9:
          metadata = SafeParcelReader.createParcelable(parcel, header, UserMetadata.CREATOR);
          break;
        case 10:
          newUser = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 12:
          multiFactorInfoList = SafeParcelReader.createParcelable(parcel, header, MultiFactorInfoList.CREATOR);
          break;
        case 13:
          enrolledPasskeys = SafeParcelReader.createTypedList(parcel, header, PasskeyInfo.CREATOR);
          break;
        // Covers every id without a case, including 11, whose payload is passed over by its
        // recorded size, and any id outside 1 to 13.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading went past the end the header declared, so a malformed parcel fails here
    // instead of yielding a half-read user.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new DefaultFirebaseUser(cachedTokenState, userInfo, appName, userType, userInfos, providers,
        currentVersion, anonymous, metadata, newUser, defaultOAuthCredential, multiFactorInfoList, enrolledPasskeys);
  }

  @Override
  public DefaultFirebaseUser[] newArray(int size) {
    return new DefaultFirebaseUser[size];
  }
}
