/*
 * Parcelable holder of a user's last sign-in and creation timestamps, convertible to and from JSON
 * under the keys lastSignInTimestamp and creationTimestamp and parceled as fields 1 and 2.
 */
package firebase.auth.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.auth.FirebaseUserMetadata;

@SafeParcelable.Class(creator = "DefaultFirebaseUserMetadataCreator")
public final class UserMetadata implements FirebaseUserMetadata {
  public static final Parcelable.Creator<UserMetadata> CREATOR =
      new UserMetadataCreator();

  @SafeParcelable.Field(id = 1, getter = "getLastSignInTimestamp")
  public long lastSignInTimestamp;

  @SafeParcelable.Field(id = 2, getter = "getCreationTimestamp")
  public long creationTimestamp;


  @SafeParcelable.Constructor
  public UserMetadata(@SafeParcelable.Param(id = 1) long lastSignInTimestamp,
      @SafeParcelable.Param(id = 2) long creationTimestamp) {
    this.lastSignInTimestamp = lastSignInTimestamp;
    this.creationTimestamp = creationTimestamp;
  }


  /**
   * Returns null for a null object and also when either key is missing or not a number, since
   * getLong throws JSONException in those cases; callers must handle a null result.
   */
  public static UserMetadata fromJson(JSONObject json) {
    if (json == null) {
      return null;
    }
    try {
      long lastSignInTimestamp = json.getLong("lastSignInTimestamp");
      long creationTimestamp = json.getLong("creationTimestamp");
      return new UserMetadata(lastSignInTimestamp, creationTimestamp);
    } catch (JSONException e) {
      return null;
    }
  }

  @Override
  public final long getLastSignInTimestamp() {
    return lastSignInTimestamp;
  }

  /**
   * Writes the same two keys that fromJson reads, so toJson followed by fromJson yields equal
   * timestamps; if a put fails, the partly filled object is still returned.
   */
  public final JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("lastSignInTimestamp", lastSignInTimestamp);
      json.put("creationTimestamp", creationTimestamp);
    } catch (JSONException e) {
    }
    return json;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final long getCreationTimestamp() {
    return creationTimestamp;
  }


  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field ids must match UserMetadataCreator, which reads id 1 as the last sign-in time and id 2
    // as the creation time.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeLong(dest, 1, this.getLastSignInTimestamp());
    SafeParcelWriter.writeLong(dest, 2, this.getCreationTimestamp());
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
