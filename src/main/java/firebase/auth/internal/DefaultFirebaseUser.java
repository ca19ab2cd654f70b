/*
 * Parcelable FirebaseUser that keeps a user's provider entries, cached token state, metadata, and
 * multi-factor and passkey data. setUserInfos splits the entries into the full list, the
 * non-firebase provider IDs and one default entry that backs every profile getter such as getUid
 * and getEmail. The cached token state supplies the access and refresh tokens and, once parsed,
 * the tenant and sign-in provider used by the anonymity check. Instances come from the public
 * constructor, from createCopy, or from the parcel creator through the annotated constructor, and
 * writeToParcel emits fields 1 to 13 under the ids that constructor takes.
 */
package firebase.auth.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import auth.credential.AuthCredential;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseUserMetadata;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PasskeyInfo;
import com.google.firebase.auth.MultiFactor;
import auth.credential.UserInfo2;

@SafeParcelable.Class(creator = "DefaultFirebaseUserCreator")
public class DefaultFirebaseUser extends FirebaseUser {

  public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR =
      new DefaultFirebaseUserCreator();

  /**
   * Token state whose zzc() string is what getAccessToken returns and what getTenantId and
   * isAnonymous parse for claims; while it is null, getTenantId returns null and isAnonymous
   * treats the sign-in provider as empty.
   */
  @SafeParcelable.Field(id = 1, getter = "getCachedTokenState")
  public zzahn cachedTokenState;

  /**
   * The provider entry whose provider ID is "firebase", or the first entry if none has it; all
   * profile getters read from it, so they throw NullPointerException while it is unset.
   */
  @SafeParcelable.Field(id = 2, getter = "getDefaultAuthUserInfo")
  public FirebaseUserInfo defaultAuthUserInfo;

  /**
   * Name of the owning FirebaseApp; getFirebaseApp resolves it on each call rather than holding
   * the app.
   */
  @SafeParcelable.Field(id = 3, getter = "getFirebaseAppName")
  public String appName;
  /** Denotes which type of {@link FirebaseUser} object that is being serialized. */
  @SafeParcelable.Field(id = 4, getter = "getUserType")
  public String userType;

  @SafeParcelable.Field(id = 5, getter = "getUserInfos")
  public List<FirebaseUserInfo> userInfos;

  /** A list of provider IDs corresponding to the type of userInfos. */
  @SafeParcelable.Field(id = 6, getter = "getProviders")
  public List<String> providers;

  /** This object's version. */
  @SafeParcelable.Field(id = 7, getter = "getCurrentVersion")
  public String currentVersion;

  /** Denotes whether the user is anonymous or not. */
  @SafeParcelable.Field(id = 8, getter = "isAnonymous")
  public Boolean anonymous;

  /** Metadata associated with a Firebase user. */
  @SafeParcelable.Field(id = 9, getter = "getMetadata")
  public UserMetadata metadata;

  /** Used to determine if a user is new. */
  @SafeParcelable.Field(id = 10, getter = "isNewUser")
  public boolean newUser;

  /** Default OAuth credential of the user, if any. */
  @SafeParcelable.Field(id = 11, getter = "getDefaultOAuthCredential")
  public AuthCredential defaultOAuthCredential;

  /** Multi-factor info enrolled for the user. */
  @SafeParcelable.Field(id = 12, getter = "getMultiFactorInfoList")
  public MultiFactorInfoList multiFactorInfoList;

  @SafeParcelable.Field(id = 13, getter = "getEnrolledPasskeys")
  public List<PasskeyInfo> enrolledPasskeys;

  /**
   * Constructor for internal construction of the firebase user object by the library.
   *
   * @param firebaseApp - the instance of a FirebaseApp
   * @param users - a list of {@link FirebaseUserInfo}
   */
  public DefaultFirebaseUser(
      FirebaseApp firebaseApp, List<? extends UserInfo2> users) {

    Preconditions.checkNotNull(firebaseApp);
    this.appName = firebaseApp.getName();
    this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
    this.currentVersion = "2";
    // Derives userInfos, providers and the default entry; the list must be non-empty and hold only
    // FirebaseUserInfo instances.
    setUserInfos(users);
  }

  /**
   * Creates a copy of a specific {@link FirebaseUser} object.
   *
   * @param firebaseApp - the FirebaseApp instance associated with the user
   * @param firebaseUser - the {@link FirebaseUser} object
   * @return a copy of the {@link FirebaseUser} specified, with a newly defined set of
   *     List<UserInfo> based on the {@link FirebaseApp} specified
   */
  public static FirebaseUser createCopy(
      FirebaseApp firebaseApp, FirebaseUser firebaseUser) {

    // The copy takes the source's getProviderData, so its default entry and provider IDs are
    // rebuilt by setUserInfos.
    DefaultFirebaseUser copy =
        new DefaultFirebaseUser(firebaseApp, firebaseUser.getProviderData());
    // Version, type and metadata are carried over only from another DefaultFirebaseUser; any other
    // implementation leaves the constructor's version "2", its type string and no metadata.
    // newUser, the OAuth credential, the multi-factor list and passkeys are not copied.
    if (firebaseUser instanceof DefaultFirebaseUser) {
      DefaultFirebaseUser defaultUser = (DefaultFirebaseUser) firebaseUser;
      copy.currentVersion = defaultUser.currentVersion;
      copy.userType = defaultUser.userType;
      copy.metadata = (UserMetadata) defaultUser.getMetadata();
    } else {
      copy.metadata = null;
    }
    // setCachedTokenState rejects null, hence the check; without a source token the copy's token
    // state stays null.
    if (firebaseUser.getCachedTokenState() != null) {
      copy.setCachedTokenState(firebaseUser.getCachedTokenState());
    }
    // Check if the original user is not anonymous.
    if (!firebaseUser.isAnonymous()) {
      // Only a non-anonymous result is stored; for an anonymous source the copy's flag stays null
      // and is recomputed on its first isAnonymous call.
      copy.markNotAnonymous();
    }
    return copy;
  }

  @Override
  @Nullable
  public String getDisplayName() {
    // Like the other profile getters below, this reads the default entry chosen by setUserInfos.
    return this.defaultAuthUserInfo.getDisplayName();
  }

  @Nullable
  @Override
  public String getEmail() {
    return this.defaultAuthUserInfo.getEmail();
  }

  @Override
  @NonNull
  public String getProviderId() {
    return this.defaultAuthUserInfo.getProviderId();
  }

  @Override
  @Nullable
  public Uri getPhotoUri() {
    return this.defaultAuthUserInfo.getPhotoUri();
  }

  @Override
  @Nullable
  public String getPhotoUrl() {
    return this.defaultAuthUserInfo.getPhotoUrl();
  }

  @Override
  public boolean isEmailVerified() {
    return this.defaultAuthUserInfo.isEmailVerified();
  }

  @Override
  @NonNull
  public String getUid() {
    return this.defaultAuthUserInfo.getUid();
  }

  @Override
  public FirebaseUserMetadata getMetadata() {
    return this.metadata;
  }

  @Override
  public MultiFactor getMultiFactor() {
    // Returns a fresh UserAccount view on each call; that view reads and enrolls factors through
    // this user.
    return new UserAccount(this);
  }

  @Override
  @NonNull
  public final String getAccessToken() {
    return this.getCachedTokenState().zzc();
  }

  @Override
  @NonNull
  public final String getRefreshToken() {
    return this.cachedTokenState.zzf();
  }

  @Override
  @Nullable
  public final List<String> getProviders() {
    return providers;
  }

  @Override
  @Nullable
  public String getTenantId() {
    String tenantId = null;
    // The tenant is the "tenant" entry of the "firebase" claim map in the parsed token: claims
    // {"firebase": {"tenant": "t1"}} give "t1", and the result is null when there is no token
    // state, no token string or no "firebase" claim.
    if (cachedTokenState != null && cachedTokenState.zzc() != null) {
      Map<String, Object> claims = TokenParser.parse(cachedTokenState.zzc()).getClaims();
      Map<String, Object> firebaseClaims = (Map) claims.get("firebase");
      if (firebaseClaims != null) {
        tenantId = (String) firebaseClaims.get("tenant");
      }
    }
    return tenantId;
  }

  @NonNull
  @Override
  public List<? extends UserInfo2> getProviderData() {
    return userInfos;
  }

  @NonNull
  @Override
  public final FirebaseApp getFirebaseApp() {
    // Looks the app up by name each time, so the app must still be registered under appName.
    return FirebaseApp.getInstance(appName);
  }

  @NonNull
  @Override
  public final synchronized FirebaseUser setUserInfos(
      List<? extends UserInfo2> userInfos) {
    Preconditions.checkNotNull(userInfos);
    this.userInfos = new ArrayList<>(userInfos.size());
    this.providers = new ArrayList<>(userInfos.size());
    for (int i = 0; i < userInfos.size(); i++) {
      UserInfo2 userInfo = userInfos.get(i);
      // Example: entries with provider IDs firebase, google.com and password give the firebase
      // entry as default, providers [google.com, password] and all three in userInfos; the
      // firebase ID never enters providers.
      if (userInfo.getProviderId().equals("firebase")) {
        this.defaultAuthUserInfo = (FirebaseUserInfo) userInfo;
      } else {
        this.providers.add(userInfo.getProviderId());
      }
      this.userInfos.add((FirebaseUserInfo) userInfo);
    }
    // Fall back to the first user info when none has the firebase provider.
    if (this.defaultAuthUserInfo == null) {
      // An empty input list makes this throw IndexOutOfBoundsException, so callers must pass at
      // least one entry.
      this.defaultAuthUserInfo = this.userInfos.get(0);
    }
    return this;
  }

  @Override
  public final void setCachedTokenState(zzahn tokenState) {
    this.cachedTokenState = Preconditions.checkNotNull(tokenState);
  }

  @Override
  public boolean isAnonymous() {
    Boolean localAnonymousValue = this.anonymous;
    // A stored false is returned at once and never recomputed, while null or true is recomputed on
    // every call, so a user seen as anonymous can turn non-anonymous after a second provider is
    // linked or a custom-token sign-in.
    if (localAnonymousValue == null || localAnonymousValue) {
      String signInType = "";
      if (this.cachedTokenState != null) {
        GetTokenResult result = TokenParser.parse(cachedTokenState.zzc());
        if (result != null) {
          signInType = result.getSignInProvider();
        }
      }
      // One firebase entry with sign-in provider "anonymous" gives true; a second entry or a
      // "custom" sign-in gives false. A missing token leaves signInType empty, which counts as not
      // custom.
      this.anonymous = getProviderData().size() <= 1 && (signInType == null || !signInType.equals("custom"));
    }
    return this.anonymous;
  }

  @Override
  public final FirebaseUser markNotAnonymous() {
    this.anonymous = false;
    return this;
  }

  @Override
  public final void setEnrolledPasskeys(List<PasskeyInfo> enrolledPasskeys) {
    // Null becomes an empty list, so getEnrolledPasskeys returns a list after this call.
    this.enrolledPasskeys = enrolledPasskeys == null ? new ArrayList<>() : enrolledPasskeys;
  }

  @Override
  @NonNull
  public final zzahn getCachedTokenState() {
    return this.cachedTokenState;
  }

  @Override
  public final void setMultiFactorInfoList(List<MultiFactorInfo> list) {
    this.multiFactorInfoList = MultiFactorInfoList.create(list);
  }

  @Override
  public final List<PasskeyInfo> getEnrolledPasskeys() {
    return this.enrolledPasskeys;
  }

  public final DefaultFirebaseUser withCurrentVersion(String version) {
    this.currentVersion = version;
    return this;
  }

  /**
   * Used by the parcel creator; fields are assigned as given, with no null checks and no
   * default-entry selection, so a parceled user keeps its stored default entry and flags.
   */
  @SafeParcelable.Constructor
  public DefaultFirebaseUser(
      @SafeParcelable.Param(id = 1) zzahn cachedTokenState,
      @SafeParcelable.Param(id = 2) FirebaseUserInfo userInfo,
      @SafeParcelable.Param(id = 3) String appName,
      @SafeParcelable.Param(id = 4) String userType,
      @SafeParcelable.Param(id = 5) List<FirebaseUserInfo> userInfos,
      @SafeParcelable.Param(id = 6) List<String> providers,
      @SafeParcelable.Param(id = 7) String currentVersion,
      @SafeParcelable.Param(id = 8) Boolean anonymous,
      @SafeParcelable.Param(id = 9) UserMetadata metadata,
      @SafeParcelable.Param(id = 10) boolean newUser,
      @SafeParcelable.Param(id = 11) AuthCredential defaultOAuthCredential,
      @SafeParcelable.Param(id = 12) MultiFactorInfoList multiFactorInfoList,
      @SafeParcelable.Param(id = 13) List<PasskeyInfo> enrolledPasskeys) {
    this.cachedTokenState = cachedTokenState;
    this.defaultAuthUserInfo = userInfo;
    this.appName = appName;
    this.userType = userType;
    this.userInfos = userInfos;
    this.providers = providers;
    this.currentVersion = currentVersion;
    this.anonymous = anonymous;
    this.metadata = metadata;
    this.newUser = newUser;
    this.defaultOAuthCredential = defaultOAuthCredential;
    this.multiFactorInfoList = multiFactorInfoList;
    this.enrolledPasskeys = enrolledPasskeys;
  }

  public final void setDefaultOAuthCredential(@Nullable AuthCredential defaultOAuthCredential) {
    this.defaultOAuthCredential = defaultOAuthCredential;
  }

  public final void setMetadata(UserMetadata metadata) {
    this.metadata = metadata;
  }

  public final void setNewUser(boolean newUser) {
    this.newUser = newUser;
  }

  @Nullable
  public final AuthCredential getDefaultOAuthCredential() {
    return defaultOAuthCredential;
  }

  public final List<MultiFactorInfo> getMultiFactorInfoList() {
    // A new empty list is returned when none is set, so changes made to it are not kept.
    return multiFactorInfoList != null
        ? multiFactorInfoList.getInfos()
        : new ArrayList<MultiFactorInfo>();
  }

  public final List<FirebaseUserInfo> getUserInfos() {
    return userInfos;
  }

  public final boolean isNewUser() {
    return newUser;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field ids 1 to 13 must stay in step with the annotated constructor's parameter ids, which
    // the creator uses to read them back.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, getCachedTokenState(), flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, this.defaultAuthUserInfo, flags, false);
    SafeParcelWriter.writeString(dest, 3, this.appName, false);
    SafeParcelWriter.writeString(dest, 4, this.userType, false);
    SafeParcelWriter.writeTypedList(dest, 5, this.userInfos, false);
    SafeParcelWriter.writeStringList(dest, 6, getProviders(), false);
    SafeParcelWriter.writeString(dest, 7, this.currentVersion, false);
    // Calling isAnonymous rather than reading the field writes a computed value and may cache it
    // on this instance as a side effect.
    SafeParcelWriter.writeBooleanObject(dest, 8, isAnonymous(), false);
    SafeParcelWriter.writeParcelable(dest, 9, getMetadata(), flags, false);
    SafeParcelWriter.writeBoolean(dest, 10, this.newUser);
    SafeParcelWriter.writeParcelable(dest, 11, this.defaultOAuthCredential, flags, false);
    SafeParcelWriter.writeParcelable(dest, 12, this.multiFactorInfoList, flags, false);
    SafeParcelWriter.writeTypedList(dest, 13, getEnrolledPasskeys(), false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
