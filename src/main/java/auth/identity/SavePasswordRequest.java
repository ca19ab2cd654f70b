/*
 * Carries a SignInPassword to be saved, plus an optional session ID and a theme, and moves them
 * across a Parcel. Callers fill a Builder, and build() hands its fields to the constructor. The
 * constructor rejects a null password holder, so a builder with no password set fails at build
 * time. newBuilderFrom turns an existing request back into a Builder. Fields 1 to 3 are written in
 * writeToParcel and read by the creator.
 */
package auth.identity;

import com.google.android.gms.auth.api.identity.SignInPassword;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Request parameters for saving a password.
 *
 * <p>To construct an instance of {@code SavePasswordRequest}, call {@code
 * SavePasswordRequest.newBuilder()}.
 */
@Deprecated
@SafeParcelable.Class(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends AbstractSafeParcelable {
  /** Builder class for {@link SavePasswordRequest}. */
  @Deprecated
  public static final class Builder {
    /**
     * Null until setSignInPassword is called; build() then fails in the constructor's null check.
     */
    public SignInPassword signInPassword;
    @Nullable public String sessionId;
    /**
     * Defaults to 0 when setTheme is never called.
     */
    public int theme;

    /** Builds a {@link SavePasswordRequest} based on the given options. */
    @NonNull
    public SavePasswordRequest build() {
      return new SavePasswordRequest(signInPassword, sessionId, theme);
    }

    /** Sets the {@link SignInPassword} containing the password. */
    @NonNull
    public Builder setSignInPassword(@NonNull SignInPassword signInPassword) {
      // Not checked here; a null is only caught when build() runs the constructor.
      this.signInPassword = signInPassword;
      return this;
    }

    /** Sets the theme. */
    @NonNull
    public final Builder setTheme(int theme) {
      this.theme = theme;
      return this;
    }

    /** Sets the session ID. */
    @NonNull
    public final Builder setSessionId(@NonNull String sessionId) {
      // Although marked non-null, the value is stored as given, and the field stays null if never
      // set.
      this.sessionId = sessionId;
      return this;
    }
  }

  /**
   * Reads fields 1 to 3 back into this type; ids must match writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<SavePasswordRequest> CREATOR =
      new ClientResultCreator();

  @SafeParcelable.Field(
      id = 1,
      getter = "getSignInPassword")
  @NonNull public final SignInPassword signInPassword;

  @SafeParcelable.Field(
      id = 2,
      getter = "getSessionId")
  @Nullable public final String sessionId;

  @SafeParcelable.Field(
      id = 3,
      getter = "getTheme")
  public final int theme;

  @SafeParcelable.Constructor
  public SavePasswordRequest(
      @SafeParcelable.Param(id = 1) SignInPassword signInPassword,
      @SafeParcelable.Param(id = 2) @Nullable String sessionId,
      @SafeParcelable.Param(id = 3) int theme) {
    // The only required field; null throws NullPointerException here.
    this.signInPassword = Preconditions.checkNotNull(signInPassword);
    this.sessionId = sessionId;
    this.theme = theme;
  }

  /** Creates a new {@link SavePasswordRequest.Builder} instance. */
  @SuppressWarnings("deprecation")
  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a new {@link SavePasswordRequest.Builder} instance based on a given {@link
   * SavePasswordRequest}.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  public static Builder newBuilderFrom(@NonNull SavePasswordRequest request) {
    Preconditions.checkNotNull(request);
    // sessionId is set only when present, because setSessionId is declared for non-null values.
    Builder builder = newBuilder().setSignInPassword(request.getSignInPassword()).setTheme(request.theme);
    if (request.sessionId != null) {
      builder.setSessionId(request.sessionId);
    }
    return builder;
  }

  /** Returns the {@link SignInPassword} containing the password to be saved. */
  @NonNull
  public SignInPassword getSignInPassword() {
    return signInPassword;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (!(o instanceof SavePasswordRequest)) {
      return false;
    }
    SavePasswordRequest other = (SavePasswordRequest) o;
    // Theme is compared here, while hashCode leaves it out; requests equal here still hash the
    // same.
    return Objects.equal(signInPassword, other.signInPassword)
        && Objects.equal(this.sessionId, other.sessionId)
        && this.theme == other.theme;
  }

  @Override
  public int hashCode() {
    // Hashes fewer fields than equals compares, so requests that differ only in theme share a
    // hash.
    return Objects.hashCode(signInPassword, sessionId);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int callingThread = SafeParcelWriter.beginObjectHeader(dest);

    // The password holder is written through its own parcel logic as field 1.
    SafeParcelWriter.writeParcelable(
        dest,
        1,
        getSignInPassword(),
        flags,
        false);
    // A null session ID is left out of the parcel and reads back as null.
    SafeParcelWriter.writeString(dest, 2, sessionId, false);
    SafeParcelWriter.writeInt(dest, 3, theme);

    SafeParcelWriter.finishObjectHeader(dest, callingThread);
  }
}
