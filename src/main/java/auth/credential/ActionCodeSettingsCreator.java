/*
 * Rebuilds ActionCodeSettings from a SafeParcelable-format parcel. It reads the object header to
 * find where the object ends, walks the tagged fields until then, storing ids 1 to 11 into locals
 * and skipping unknown ones, and checks that the position landed on the end before calling the
 * constructor with the values in id order.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ActionCodeSettings.writeToParcel writes: ids 1 to 11.
 */
public final class ActionCodeSettingsCreator implements Parcelable.Creator<ActionCodeSettings> {

  @Override
  public ActionCodeSettings createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String url = null;
    String iosBundle = null;
    String iosAppStoreId = null;
    String androidPackageName = null;
    // A missing flag reads as false and a missing id 9 as request type 0, since primitives have no
    // absent state.
    boolean androidInstallApp = false;
    String androidMinimumVersion = null;
    boolean canHandleCodeInApp = false;
    String localeHeader = null;
    int requestType = 0;
    String dynamicLinkDomain = null;
    String linkDomain = null;
    // Fields may come in any order; a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          url = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          iosBundle = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          iosAppStoreId = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          androidPackageName = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          androidInstallApp = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          androidMinimumVersion = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          canHandleCodeInApp = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 8:
          localeHeader = SafeParcelReader.createString(parcel, header);
          break;
        case 9:
          requestType = SafeParcelReader.readInt(parcel, header);
          break;
        case 10:
          dynamicLinkDomain = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          linkDomain = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping by the header's size keeps the position in step even for ids this reader does
          // not know.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the last field did not end exactly at end, so a wrong size is caught here rather
    // than in the next object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ActionCodeSettings(url, iosBundle, iosAppStoreId, androidPackageName, androidInstallApp,
        androidMinimumVersion, canHandleCodeInApp, localeHeader, requestType, dynamicLinkDomain, linkDomain);
  }

  @Override
  public ActionCodeSettings[] newArray(int size) {
    return new ActionCodeSettings[size];
  }
}
