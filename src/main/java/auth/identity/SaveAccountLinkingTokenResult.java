/*
 * Wraps an optional PendingIntent as the result of saving an account linking token. It writes that
 * intent as field 1 of a safe parcel, and the CREATOR reads it back. A null intent is allowed and
 * means there is nothing to launch, which hasPendingIntent reports.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Result of saving an account linking token, holding an optional {@link PendingIntent}.
 */
@SafeParcelable.Class(creator = "SaveAccountLinkingTokenResultCreator")
public class SaveAccountLinkingTokenResult extends AbstractSafeParcelable {
  /**
   * Reads field 1 back into this type; the id must match writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR =
      new PendingIntentHolderCreator();

  @SafeParcelable.Field(
      id = 1,
      getter = "getPendingIntent")
  @Nullable public final PendingIntent pendingIntent;

  @SafeParcelable.Constructor
  public SaveAccountLinkingTokenResult(@SafeParcelable.Param(id = 1) @Nullable PendingIntent pendingIntent) {
    // No null check; a null intent is a valid result.
    this.pendingIntent = pendingIntent;
  }

  /** Returns the optional PendingIntent. */
  @Nullable
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  /** Returns whether there is a PendingIntent. */
  public boolean hasPendingIntent() {
    // Tells callers whether there is an intent to launch, without them having to test the getter
    // for null.
    return pendingIntent != null;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (!(o instanceof SaveAccountLinkingTokenResult)) {
      return false;
    }
    SaveAccountLinkingTokenResult other = (SaveAccountLinkingTokenResult) o;
    // Two results with null intents compare equal.
    return Objects.equal(pendingIntent, other.pendingIntent);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(pendingIntent);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Position that finishObjectHeader later fills with the object's size.
    int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
    // With the last argument false, a null intent is left out of the parcel rather than written as
    // null, so it reads back as null.
    SafeParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, headerPosition);
  }
}
