/*
 * Parcelable resolver built from a multi-factor sign-in error response, holding the enrolled phone
 * and TOTP factors, the session, the app name, an optional OAuth credential and an optional user
 * being reauthenticated. fromResponse sorts the response's factors into the two typed lists and
 * builds the session; getHints merges them back for the caller. resolveSignIn sends an assertion
 * with the stored session and user to FirebaseAuth, then MultiFactorResultContinuation reattaches
 * the OAuth credential to the outcome. writeToParcel and the annotated constructor share field ids
 * 1 to 6.
 */
package firebase.auth.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaaj;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import auth.credential.AuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.MultiFactorAssertion;
import com.google.firebase.auth.MultiFactorResolver;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import auth.credential.SignInResponse;
import com.google.firebase.auth.TotpMultiFactorInfo;

@SafeParcelable.Class(creator = "DefaultMultiFactorResolverCreator")
public final class MultiFactorResolverImpl extends MultiFactorResolver {

  public static final Parcelable.Creator<MultiFactorResolverImpl> CREATOR =
      new MultiFactorResolverCreator();

  /**
   * Phone factors in response order; getHints always lists them before the TOTP factors.
   */
  @SafeParcelable.Field(id = 1, getter = "getPhoneMultiFactorInfoList")
  public final List<PhoneMultiFactorInfo> phoneMultiFactorInfos;

  @SafeParcelable.Field(id = 2, getter = "getSession")
  public final MultiFactorSession session;

  @SafeParcelable.Field(id = 3, getter = "getFirebaseAppName")
  public final String appName;

  @SafeParcelable.Field(id = 4, getter = "getDefaultOAuthCredential")
  public final AuthCredential defaultOAuthCredential;

  /**
   * Null when no user was passed to fromResponse; resolveSignIn hands it to FirebaseAuth
   * unchanged.
   */
  @SafeParcelable.Field(id = 5, getter = "getReauthUser")
  public final DefaultFirebaseUser reauthUser;

  @SafeParcelable.Field(id = 6, getter = "getTotpMultiFactorInfoList")
  public final List<TotpMultiFactorInfo> totpMultiFactorInfos;

  /**
   * Create {@link MultiFactorResolverImpl} instance from response of a multi factor error.
   */
  public static MultiFactorResolverImpl fromResponse(
      zzaaj response, FirebaseAuth firebaseAuth, @Nullable FirebaseUser reauthUser) {

    // Factors are split by type, keeping their order within each type. Factors that are neither
    // phone nor TOTP appear in neither list, so getHints never returns them.
    List<PhoneMultiFactorInfo> phoneMultiFactorInfos = new ArrayList<>();
    for (MultiFactorInfo multiFactorInfo : response.zzc()) {
      if (multiFactorInfo instanceof PhoneMultiFactorInfo) {
        phoneMultiFactorInfos.add((PhoneMultiFactorInfo) multiFactorInfo);
      }
    }

    List<TotpMultiFactorInfo> totpMultiFactorInfos = new ArrayList<>();
    for (MultiFactorInfo multiFactorInfo : response.zzc()) {
      if (multiFactorInfo instanceof TotpMultiFactorInfo) {
        totpMultiFactorInfos.add((TotpMultiFactorInfo) multiFactorInfo);
      }
    }

    // The session is built from the full factor list plus zzb(), so factors left out of the typed
    // lists still reach it.
    MultiFactorSession session =
        MultiFactorSession.fromMfaInfos(
            response.zzc(), response.zzb());

    // The reauth user is cast to DefaultFirebaseUser, so null passes but any other FirebaseUser
    // implementation throws ClassCastException; response.zza() becomes the credential that
    // resolveSignIn later reattaches.
    return new MultiFactorResolverImpl(
        phoneMultiFactorInfos,
        session,
        firebaseAuth.getApp().getName(),
        response.zza(),
        (DefaultFirebaseUser) reauthUser,
        totpMultiFactorInfos);
  }

  /**
   * Gets the {@link AuthCredential} associated with an {@link MultiFactorResolverImpl} instance.
   */
  public static AuthCredential getOAuthCredential(MultiFactorResolverImpl resolver) {
    // Static accessor that MultiFactorResultContinuation uses to read the credential.
    return resolver.defaultOAuthCredential;
  }

  @SafeParcelable.Constructor
  public MultiFactorResolverImpl(
      @SafeParcelable.Param(id = 1) List<PhoneMultiFactorInfo> phoneMultiFactorInfos,
      @SafeParcelable.Param(id = 2) MultiFactorSession session,
      @SafeParcelable.Param(id = 3) String appName,
      @SafeParcelable.Param(id = 4) @Nullable
          AuthCredential defaultOAuthCredential,
      @SafeParcelable.Param(id = 5) @Nullable DefaultFirebaseUser reauthUser,
      @SafeParcelable.Param(id = 6) List<TotpMultiFactorInfo> totpMultiFactorInfos) {
    // Both lists, the session and a non-empty app name are required, so a parcel missing any of
    // them fails here with an exception; the credential and user may be null.
    this.phoneMultiFactorInfos = Preconditions.checkNotNull(phoneMultiFactorInfos);
    this.session = Preconditions.checkNotNull(session);
    this.appName = Preconditions.checkNotEmpty(appName);
    this.defaultOAuthCredential = defaultOAuthCredential;
    this.reauthUser = reauthUser;
    this.totpMultiFactorInfos = Preconditions.checkNotNull(totpMultiFactorInfos);
  }

  @Override
  public final FirebaseAuth getFirebaseAuth() {
    // Resolves the app by name on every call, so the app must still be registered when a sign-in
    // is resolved.
    return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
  }

  @Override
  public final List<MultiFactorInfo> getHints() {
    // Builds a new list each call, phone factors first and then TOTP: response factors [totpA,
    // phoneB, totpC] come back as [phoneB, totpA, totpC], so order across types is not kept.
    List<MultiFactorInfo> enrolledFactors = new ArrayList<>();
    for (MultiFactorInfo multiFactorInfo : phoneMultiFactorInfos) {
      enrolledFactors.add(multiFactorInfo);
    }
    for (MultiFactorInfo multiFactorInfo : totpMultiFactorInfos) {
      enrolledFactors.add(multiFactorInfo);
    }
    return enrolledFactors;
  }

  @Override
  public final com.google.firebase.auth.MultiFactorSession getSession() {
    return session;
  }

  @Override
  public final Task<SignInResponse> resolveSignIn(MultiFactorAssertion reauthCredential) {
    FirebaseAuth firebaseAuth = getFirebaseAuth();
    // Uses the stored session and reauthUser; the continuation changes the outcome only when a
    // default OAuth credential exists.
    return firebaseAuth
        .resolveMultiFactorSignIn(reauthCredential, session, reauthUser)
        .continueWithTask(
            new MultiFactorResultContinuation(
                this));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Ids 1 to 6 must match the constructor's parameter ids for the creator to rebuild the same
    // resolver.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, this.phoneMultiFactorInfos, false);
    SafeParcelWriter.writeParcelable(dest, 2, getSession(), flags, false);
    SafeParcelWriter.writeString(dest, 3, this.appName, false);
    SafeParcelWriter.writeParcelable(dest, 4, defaultOAuthCredential, flags, false);
    SafeParcelWriter.writeParcelable(dest, 5, this.reauthUser, flags, false);
    SafeParcelWriter.writeTypedList(dest, 6, this.totpMultiFactorInfos, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
