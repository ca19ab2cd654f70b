/*
 * Holds the credential returned by a sign-in: a required ID plus optional names, picture URI,
 * password, Google ID token, phone number and public key credential. The constructor rejects a
 * null ID and stores everything else as given. writeToParcel writes the fields under ids 1 to 9,
 * and the creator named in the class annotation reads them back. equals and hashCode cover all
 * nine fields, so two credentials are equal only when every field matches.
 */
package auth.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * The credentials returned from a sign-in action with the ID of the credential and other optional
 * fields.
 */
@Deprecated
@SafeParcelable.Class(creator = "SignInCredentialCreator")
public final class SignInCredential extends AbstractSafeParcelable {
  /**
   * Reads fields 1 to 9 back into this type; the ids must match those in writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<SignInCredential> CREATOR =
      new SignInAccountCreator();

  /**
   * The only required field; every other field may be null.
   */
  @SafeParcelable.Field(
      id = 1,
      getter = "getId")
  public final String id;

  @SafeParcelable.Field(
      id = 2,
      getter = "getDisplayName")
  @Nullable public final String displayName;

  @SafeParcelable.Field(
      id = 3,
      getter = "getGivenName")
  @Nullable public final String givenName;

  @SafeParcelable.Field(
      id = 4,
      getter = "getFamilyName")
  @Nullable public final String familyName;

  @SafeParcelable.Field(
      id = 5,
      getter = "getProfilePictureUri")
  @Nullable public final Uri profilePictureUri;

  @SafeParcelable.Field(
      id = 6,
      getter = "getPassword")
  @Nullable public final String password;

  @SafeParcelable.Field(
      id = 7,
      getter = "getGoogleIdToken")
  @Nullable public final String googleIdToken;

  @SafeParcelable.Field(
      id = 8,
      getter = "getPhoneNumber")
  @Nullable public final String phoneNumber;

  @SafeParcelable.Field(
      id = 9,
      getter = "getPublicKeyCredential")
  @Nullable public final PublicKeyCredential publicKeyCredential;

  @SafeParcelable.Constructor
  public SignInCredential(
      @SafeParcelable.Param(id = 1) String id,
      @SafeParcelable.Param(id = 2) @Nullable String displayName,
      @SafeParcelable.Param(id = 3) @Nullable String givenName,
      @SafeParcelable.Param(id = 4) @Nullable String familyName,
      @SafeParcelable.Param(id = 5) @Nullable Uri profilePictureUri,
      @SafeParcelable.Param(id = 6) @Nullable String password,
      @SafeParcelable.Param(id = 7) @Nullable String googleIdToken,
      @SafeParcelable.Param(id = 8) @Nullable String phoneNumber,
      @SafeParcelable.Param(id = 9) @Nullable PublicKeyCredential publicKeyCredential) {
    // Throws NullPointerException for a null ID, including one read from a parcel that lacks field
    // 1.
    this.id = Preconditions.checkNotNull(id);
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.profilePictureUri = profilePictureUri;
    this.password = password;
    this.googleIdToken = googleIdToken;
    this.phoneNumber = phoneNumber;
    this.publicKeyCredential = publicKeyCredential;
  }

  /** Returns the user's full name, if set. */
  @Nullable
  public String getDisplayName() {
    return displayName;
  }

  /** Returns the user's family name, if set. */
  @Nullable
  public String getFamilyName() {
    return familyName;
  }

  /** Returns the user's given name, if set. */
  @Nullable
  public String getGivenName() {
    return givenName;
  }

  /** Returns the Google ID token, if set. */
  @Nullable
  public String getGoogleIdToken() {
    return googleIdToken;
  }

  /** Returns the ID used to identify the credential. */
  @NonNull
  public String getId() {
    return id;
  }

  /** Returns the password, if set. */
  @Nullable
  public String getPassword() {
    return password;
  }

  /** Returns the user's profile picture's {@link Uri}, if set. */
  @Nullable
  public Uri getProfilePictureUri() {
    return profilePictureUri;
  }

  /** Returns the public key credential, if set. */
  @Nullable
  public PublicKeyCredential getPublicKeyCredential() {
    return publicKeyCredential;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (!(o instanceof SignInCredential)) {
      return false;
    }
    SignInCredential other = (SignInCredential) o;
    // Compares every field, including the password and token; Objects.equal treats two nulls as
    // equal.
    return Objects.equal(id, other.id)
        && Objects.equal(displayName, other.displayName)
        && Objects.equal(givenName, other.givenName)
        && Objects.equal(familyName, other.familyName)
        && Objects.equal(profilePictureUri, other.profilePictureUri)
        && Objects.equal(password, other.password)
        && Objects.equal(googleIdToken, other.googleIdToken)
        && Objects.equal(phoneNumber, other.phoneNumber)
        && Objects.equal(publicKeyCredential, other.publicKeyCredential);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields equals compares, so equal credentials get equal hashes.
    return Objects.hashCode(
        id,
        displayName,
        givenName,
        familyName,
        profilePictureUri,
        password,
        googleIdToken,
        phoneNumber,
        publicKeyCredential);
  }

  /** Returns the phone number, if set. */
  @Deprecated
  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Position that finishObjectHeader fills with the object's size, so the reader knows where
    // this object ends.
    int callingThread = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, getId(), false);
    SafeParcelWriter.writeString(dest, 2, getDisplayName(), false);
    SafeParcelWriter.writeString(dest, 3, getGivenName(), false);
    SafeParcelWriter.writeString(dest, 4, getFamilyName(), false);
    // The URI is written through its own parcel logic as field 5; a null is omitted and reads back
    // as null.
    SafeParcelWriter.writeParcelable(
        dest,
        5,
        getProfilePictureUri(),
        flags,
        false);
    SafeParcelWriter.writeString(dest, 6, getPassword(), false);
    SafeParcelWriter.writeString(dest, 7, getGoogleIdToken(), false);
    // Written through the getter marked deprecated; the value is still sent as field 8.
    SafeParcelWriter.writeString(dest, 8, getPhoneNumber(), false);
    // The public key credential is nested as field 9 and left out when null.
    SafeParcelWriter.writeParcelable(
        dest, 9, getPublicKeyCredential(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, callingThread);
  }
}
