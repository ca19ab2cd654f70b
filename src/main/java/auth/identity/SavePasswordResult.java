/*
 * Holds the PendingIntent that results from a save-password request and moves it across a Parcel
 * as field 1. The constructor requires a non-null intent, so every instance has one, whether built
 * directly or read back by its CREATOR.
 */
package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Result of a savePassword request. */
@Deprecated
@SafeParcelable.Class(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends AbstractSafeParcelable {
  /**
   * Reads field 1 back into this type; the id must match writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<SavePasswordResult> CREATOR =
      new AccountIntentHolderCreator();

  @SafeParcelable.Field(
      id = 1,
      getter = "getPendingIntent")
  @NonNull public final PendingIntent pendingIntent;

  @SafeParcelable.Constructor
  public SavePasswordResult(@SafeParcelable.Param(id = 1) @NonNull PendingIntent pendingIntent) {
    // Throws NullPointerException for a null intent, including one read from a parcel that lacks
    // field 1.
    this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
  }

  /** Returns the PendingIntent of this result. */
  @NonNull
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (!(o instanceof SavePasswordResult)) {
      return false;
    }
    SavePasswordResult other = (SavePasswordResult) o;
    return Objects.equal(pendingIntent, other.pendingIntent);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(pendingIntent);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int callingThread = SafeParcelWriter.beginObjectHeader(dest);

    // The intent is never null here, because the constructor rejected null.
    SafeParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);

    // Back-fills the size at the position from beginObjectHeader, which the reader's end check
    // relies on.
    SafeParcelWriter.finishObjectHeader(dest, callingThread);
  }
}
