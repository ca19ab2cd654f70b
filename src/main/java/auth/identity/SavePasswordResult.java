package auth.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableSpec;

/** Result of a savePassword request. */
@Deprecated
@ParcelableSpec.ParcelableClass(creator = "SavePasswordResultCreator")
public class SavePasswordResult extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<SavePasswordResult> CREATOR =
      new AccountIntentHolderCreator();

  @ParcelableSpec.ParcelableField(
      id = 1,
      getter = "getPendingIntent")
  @NonNull public final PendingIntent pendingIntent;

  /**
   * The intent is required: null throws NullPointerException here, so getPendingIntent never
   * returns null.
   */
  @ParcelableSpec.ParcelableConstructor
  public SavePasswordResult(@ParcelableSpec.ParcelableParam(id = 1) @NonNull PendingIntent pendingIntent) {
    this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
  }

  /** Returns the PendingIntent of this result. */
  @NonNull
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  /**
   * Equality rests wholly on the PendingIntent, and null or foreign objects give false.
   */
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
    // The value returned here must reach finishObjectHeader. Field id 1 matches the constructor
    // parameter id.
    int callingThread = ParcelWriter.beginObjectHeader(dest);

    ParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);

    ParcelWriter.finishObjectHeader(dest, callingThread);
  }
}
