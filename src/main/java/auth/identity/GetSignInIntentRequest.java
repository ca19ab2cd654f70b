/*
 * Carries the options for a sign-in intent request and moves them across a Parcel. Callers fill a
 * mutable Builder and call build(), which passes every builder field straight to the constructor.
 * Of all the fields, the constructor checks only the server client ID. writeToParcel writes each
 * field under ids 1 to 7, and the creator named in the class annotation reads them back.
 * newBuilderFrom copies an existing request back into a Builder. Equality and hashing ignore the
 * session ID, so two requests that differ only there compare equal.
 */
package auth.identity;

import com.google.android.gms.auth.api.identity.Claim;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Request parameters for a sign-in intent.
 *
 * <p>Use {@code GetSignInIntentRequest.newBuilder()} to instantiate a {@code GetSignInIntentRequest}.
 */
@Deprecated
@SafeParcelable.Class(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends AbstractSafeParcelable {

  /** Builder for {@link GetSignInIntentRequest}. */
  public static final class Builder {
    /**
     * Builder fields keep Java defaults until set: null references, false and theme 0; build()
     * passes them on without further checks.
     */
    @Nullable public List claims;
    @Nullable public String hostedDomainFilter;
    @Nullable public String sessionId;
    /**
     * Stays null unless setServerClientId is called, in which case build() fails in the
     * constructor's null check.
     */
    public String serverClientId;
    @Nullable public String nonce;
    public boolean requestVerifiedPhoneNumber;
    public int theme;

    /**
     * Constructs a {@link GetSignInIntentRequest} based on the given options.
     *
     * @throws NullPointerException if option parameter {@link #setServerClientId} is not set.
     */
    @NonNull
    public GetSignInIntentRequest build() {
      // The claims list is passed as the same reference the caller gave to setClaims, so later
      // changes to that list show in the built request.
      return new GetSignInIntentRequest(
          serverClientId,
          hostedDomainFilter,
          sessionId,
          nonce,
          requestVerifiedPhoneNumber,
          theme,
          claims);
    }

    /** Sets the optional hosted domain filter. */
    @NonNull
    public Builder setHostedDomainFilter(@Nullable String hostedDomainFilter) {
      this.hostedDomainFilter = hostedDomainFilter;
      return this;
    }

    /** Sets the optional list of {@link Claim}s. */
    @NonNull
    public Builder setClaims(@Nullable final List<Claim> claims) {
      this.claims = claims;
      return this;
    }

    /** Sets the optional nonce. */
    @NonNull
    public Builder setNonce(@Nullable String nonce) {
      this.nonce = nonce;
      return this;
    }

    /** Sets whether a verified phone number is requested. */
    @Deprecated
    @NonNull
    public Builder setRequestVerifiedPhoneNumber(boolean requestVerifiedPhoneNumber) {
      this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
      return this;
    }

    /** Sets the required server client ID. */
    @NonNull
    public Builder setServerClientId(@NonNull String serverClientId) {
      // Rejects null when set, so a missing ID fails here rather than later.
      this.serverClientId = Preconditions.checkNotNull(serverClientId);
      return this;
    }

    /** Sets the optional session ID. */
    @NonNull
    public final Builder setSessionId(@Nullable String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    @NonNull
    public final Builder setTheme(int theme) {
      // Not validated; any int is accepted and written as is.
      this.theme = theme;
      return this;
    }
  }

  /**
   * Used by the platform to unparcel instances; its field ids must match those written in
   * writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR =
      new GetSignInIntentRequestCreator();

  // Required fields
  @SafeParcelable.Field(
      id = 1,
      getter = "getServerClientId")
  public final String serverClientId;

  // Optional fields
  @SafeParcelable.Field(
      id = 2,
      getter = "getHostedDomainFilter")
  @Nullable public final String hostedDomainFilter;

  /**
   * Has no getter method in this class, so writeToParcel reads the field directly.
   */
  @SafeParcelable.Field(
      id = 3,
      getter = "getSessionId")
  @Nullable public final String sessionId;

  @SafeParcelable.Field(
      id = 4,
      getter = "getNonce")
  @Nullable public final String nonce;

  @SafeParcelable.Field(
      id = 5,
      getter = "requestVerifiedPhoneNumber")
  public final boolean requestVerifiedPhoneNumber;

  @SafeParcelable.Field(
      id = 6,
      getter = "getTheme")
  public final int theme;

  /**
   * Kept as a raw List; getClaims returns it as List of Claim without checking the element type.
   */
  @SafeParcelable.Field(
      id = 7,
      getter = "getClaims")
  @Nullable public final List claims;

  @SafeParcelable.Constructor
  public GetSignInIntentRequest(
      @SafeParcelable.Param(id = 1) String serverClientId,
      @SafeParcelable.Param(id = 2) @Nullable String hostedDomainFilter,
      @SafeParcelable.Param(id = 3) @Nullable String sessionId,
      @SafeParcelable.Param(id = 4) @Nullable String nonce,
      @SafeParcelable.Param(id = 5) boolean requestVerifiedPhoneNumber,
      @SafeParcelable.Param(id = 6) int theme,
      @SafeParcelable.Param(id = 7) @Nullable List claims) {
    // The only required field; a null here throws NullPointerException, whether it came from the
    // builder or the parcel.
    this.serverClientId = Preconditions.checkNotNull(serverClientId);
    this.hostedDomainFilter = hostedDomainFilter;
    this.sessionId = sessionId;
    this.nonce = nonce;
    this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    this.theme = theme;
    this.claims = claims;
  }

  /** Returns a new {@link Builder}. */
  @SuppressWarnings("deprecation")
  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a new {@link Builder} for a {@link GetSignInIntentRequest}. */
  @SuppressWarnings("deprecation")
  @NonNull
  public static Builder newBuilderFrom(@NonNull GetSignInIntentRequest options) {
    // A null source fails here before any field is read.
    Preconditions.checkNotNull(options);
    Builder builder =
        newBuilder()
            .setServerClientId(options.getServerClientId())
            .setNonce(options.getNonce())
            .setHostedDomainFilter(options.getHostedDomainFilter())
            .setRequestVerifiedPhoneNumber(options.requestVerifiedPhoneNumber)
            .setTheme(options.theme)
            .setClaims(options.getClaims());
    // Copied only when present; otherwise the builder keeps its null default, which gives the same
    // result.
    if (options.sessionId != null) {
      builder.setSessionId(options.sessionId);
    }
    return builder;
  }

  @Nullable
  public List<Claim> getClaims() {
    return claims;
  }

  /**
   * Returns the optional hosted domain filter. See {@link Builder#setHostedDomainFilter(String)}.
   */
  @Nullable
  public String getHostedDomainFilter() {
    return hostedDomainFilter;
  }

  /** Returns the optional nonce. See {@link Builder#setNonce(String)}. */
  @Nullable
  public String getNonce() {
    return nonce;
  }

  /** Returns the server client ID. */
  @NonNull
  public String getServerClientId() {
    return serverClientId;
  }

  /** Returns whether a verified phone number is requested. */
  @Deprecated
  public boolean isRequestVerifiedPhoneNumber() {
    return requestVerifiedPhoneNumber;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (!(o instanceof GetSignInIntentRequest)) {
      return false;
    }
    GetSignInIntentRequest other = (GetSignInIntentRequest) o;
    // sessionId takes no part in this comparison, and hashCode leaves it out as well, so the two
    // stay consistent.
    return Objects.equal(serverClientId, other.serverClientId)
        && Objects.equal(nonce, other.nonce)
        && Objects.equal(hostedDomainFilter, other.hostedDomainFilter)
        && Objects.equal(requestVerifiedPhoneNumber, other.requestVerifiedPhoneNumber)
        && theme == other.theme
        && Objects.equal(claims, other.claims);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests always get equal hashes.
    return Objects.hashCode(
        serverClientId, hostedDomainFilter, nonce, requestVerifiedPhoneNumber, theme, claims);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Returns the header position that finishObjectHeader needs to back-fill the object's total
    // size, so the two calls must bracket all field writes.
    int callingThread = SafeParcelWriter.beginObjectHeader(dest);

    // Field ids here must match the ids in the field annotations and the creator; changing one
    // side alone breaks reading.
    SafeParcelWriter.writeString(dest, 1, getServerClientId(), false);
    SafeParcelWriter.writeString(dest, 2, getHostedDomainFilter(), false);
    // Null strings are written with the last argument false, which omits the field rather than
    // writing an explicit null.
    SafeParcelWriter.writeString(dest, 3, sessionId, false);
    SafeParcelWriter.writeString(dest, 4, getNonce(), false);
    SafeParcelWriter.writeBoolean(dest, 5, isRequestVerifiedPhoneNumber());
    SafeParcelWriter.writeInt(dest, 6, theme);
    // Writes each Claim with its own parcel logic, since the list elements are typed parcelables.
    SafeParcelWriter.writeTypedList(dest, 7, getClaims(), false);

    SafeParcelWriter.finishObjectHeader(dest, callingThread);
  }
}
