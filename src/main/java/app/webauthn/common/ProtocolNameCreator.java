package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtocolNameCreator implements Parcelable.Creator<ProtocolName> {
  @Override
  public final ProtocolName createFromParcel(Parcel parcel) {
    // This is a plain string, not a safeparcel object with a header.
    String string = parcel.readString();
    try {
      return ProtocolName.fromString(string);
    }
    catch (ProtocolName.UnsupportedProtocolException e) {
      // createFromParcel cannot throw checked exceptions, so an unsupported name surfaces as an
      // unchecked exception.
      throw new RuntimeException(e);
    }
  }

  @Override
  public final ProtocolName[] newArray(int i) {
    return new ProtocolName[i];
  }
}
