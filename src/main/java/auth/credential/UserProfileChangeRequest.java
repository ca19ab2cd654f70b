package auth.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Holds profile information used to update user data.
 */
@SafeParcelable.Class(creator = "UserProfileChangeRequestCreator")
@SafeParcelable.Reserved(1)
public class UserProfileChangeRequest extends AbstractSafeParcelable {

  public static final @NonNull
  Parcelable.Creator<UserProfileChangeRequest> CREATOR = new UserProfileChangeRequestCreator();

  /**
   * Ids 2 to 5 must match the constructor parameter ids and writeToParcel.
   */
  @SafeParcelable.Field(getter = "getDisplayName", id = 2)
  public @Nullable
  String displayName;

  @SafeParcelable.Field(getter = "getPhotoUrl", id = 3)
  public @Nullable
  String photoUrl;

  @SafeParcelable.Field(getter = "shouldRemoveDisplayName", id = 4)
  public boolean removeDisplayName;

  @SafeParcelable.Field(getter = "shouldRemovePhotoUri", id = 5)
  public boolean removePhotoUri;

  /**
   * Never parceled. The constructor rebuilds it from photoUrl, so a photo survives a parcel round
   * trip only through photoUrl.
   */
  public @Nullable
  Uri photoUri;

  @SafeParcelable.Constructor
  public UserProfileChangeRequest(@SafeParcelable.Param(id = 2) @Nullable String displayName,
      @SafeParcelable.Param(id = 3) @Nullable String photoUrl,
      @SafeParcelable.Param(id = 4) boolean removeDisplayName,
      @SafeParcelable.Param(id = 5) boolean removePhotoUri) {

    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.removeDisplayName = removeDisplayName;
    this.removePhotoUri = removePhotoUri;
    // Null or empty photoUrl gives a null photoUri; for example, "" gives null instead of an empty
    // Uri.
    this.photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
  }

  /**
   * Returns the display name that was passed in ({@code null} if no display name was passed to the
   * Builder).
   */
  public @Nullable
  String getDisplayName() {
    return this.displayName;
  }

  /**
   * Returns the photo URI that was passed in ({@code null} if no photo URI was passed to the
   * Builder).
   */
  public @Nullable
  Uri getPhotoUri() {
    return this.photoUri;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 2, getDisplayName(), false);
    // Only the string form is written. photoUri is derived again on read.
    SafeParcelWriter.writeString(dest, 3, photoUrl, false);
    SafeParcelWriter.writeBoolean(dest, 4, removeDisplayName);
    SafeParcelWriter.writeBoolean(dest, 5, removePhotoUri);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }

  public final @Nullable
  String getPhotoUrl() {
    return this.photoUrl;
  }

  public final boolean shouldRemoveDisplayName() {
    return this.removeDisplayName;
  }

  public final boolean shouldRemovePhotoUri() {
    return this.removePhotoUri;
  }

  /**
   * A helper class to construct an {@link UserProfileChangeRequest}.
   */
  public static class Builder {

    public @Nullable
    String displayName;
    public @Nullable
    Uri photoUri;
    public boolean removeDisplayName;
    public boolean removePhotoUri;

    public Builder() {
    }

    /**
     * Builds a {@link UserProfileChangeRequest} from the baseline parameters and parameters
     * specified by helper methods.
     *
     * @return a new {@link UserProfileChangeRequest}
     */
    public @NonNull
    UserProfileChangeRequest build() {
      // A null Uri stays null, and any other Uri is passed on in its string form.
      return new UserProfileChangeRequest(displayName, photoUri == null ? null : photoUri.toString(),
          removeDisplayName, removePhotoUri);
    }

    /**
     * Returns the display name that was passed in ({@code null} if no display name was passed to
     * the Builder).
     */
    public @KeepForSdk
    @Nullable
    String getDisplayName() {
      return this.displayName;
    }

    /**
     * Returns the photo URI that was passed in ({@code null} if no photo URI was passed to the
     * Builder).
     */
    public @KeepForSdk
    @Nullable
    Uri getPhotoUri() {
      return this.photoUri;
    }

    /**
     * Sets the user's display name to be changed.
     *
     * @param displayName the user's new display name. Passing {@code null} removes the previously
     * specified display name.
     * @return the Builder.
     */
    public @NonNull
    Builder setDisplayName(@Nullable String displayName) {
      // Null sets the remove flag but keeps a name set earlier. build() can then send both a name
      // and removeDisplayName true, and a later non-null call does not reset the flag.
      if (displayName == null) {
        this.removeDisplayName = true;
      } else {
        this.displayName = displayName;
      }
      return this;
    }

    /**
     * Sets the user's photo URI to be changed.
     *
     * @param photoUri the user's new photo URI. Passing {@code null} removes the previously
     * specified photo URI.
     * @return the Builder.
     */
    public @NonNull
    Builder setPhotoUri(@Nullable Uri photoUri) {
      // Null sets the remove flag but keeps a Uri set earlier, and a later non-null call does not
      // clear the flag.
      if (photoUri == null) {
        this.removePhotoUri = true;
      } else {
        this.photoUri = photoUri;
      }
      return this;
    }
  }
}
