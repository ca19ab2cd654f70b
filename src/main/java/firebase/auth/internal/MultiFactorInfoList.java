/*
 * Wraps a user's enrolled second factors so they can cross a Parcel as one safe-parcel object.
 * create copies the caller's list, and CREATOR rebuilds the list by reading field 1 into a fresh
 * one. getInfos exposes the stored list itself.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.MultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The second factors a user has enrolled, parcelled as one list under field id 1.
 */
public final class MultiFactorInfoList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MultiFactorInfoList> CREATOR = new Parcelable.Creator<MultiFactorInfoList>() {
    @Override
    public MultiFactorInfoList createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Starts empty, so a parcel lacking field 1 yields an empty list, never null.
      List<MultiFactorInfo> infos = new ArrayList<>();
      while (parcel.dataPosition() < end) {
        int header = SafeParcelReader.readHeader(parcel);
        if (SafeParcelReader.getFieldId(header) == 1) {
          // Appends the elements to infos, loading their classes through MultiFactorInfo's class
          // loader.
          SafeParcelReader.readList(parcel, header, infos, MultiFactorInfo.class.getClassLoader());
        } else {
          SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new MultiFactorInfoList(infos);
    }

    @Override
    public MultiFactorInfoList[] newArray(int size) {
      return new MultiFactorInfoList[size];
    }
  };

  private final List<MultiFactorInfo> infos;

  private MultiFactorInfoList(List<MultiFactorInfo> infos) {
    this.infos = infos;
  }

  /**
   * A null list gives an empty one.
   */
  public static MultiFactorInfoList create(List<MultiFactorInfo> infos) {
    // Copies a non-null list, so later changes to the caller's list do not reach this instance.
    return new MultiFactorInfoList(infos == null ? new ArrayList<>() : new ArrayList<>(infos));
  }

  public List<MultiFactorInfo> getInfos() {
    // Returns the held list, not a copy; changing it changes what writeToParcel writes.
    return infos;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeList(dest, 1, infos, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
