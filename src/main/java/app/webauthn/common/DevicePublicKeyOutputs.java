/*
 * Parcelable holding two optional byte arrays, signature and authenticatorOutput, written as
 * SafeParcel fields 1 and 2 and compared by array contents.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AuthenticationExtensionsDevicePublicKeyOutputsCreator")
public final class DevicePublicKeyOutputs extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DevicePublicKeyOutputs> CREATOR = new PairCreator();
  @SafeParcelable.Field(getter = "getSignature", id = 1)
  @Nullable
  public final byte[] signature;
  @SafeParcelable.Field(getter = "getAuthenticatorOutput", id = 2)
  @Nullable
  public final byte[] authenticatorOutput;

  /**
   * Stores the arrays as given, without copying; either may be null.
   */
  @SafeParcelable.Constructor
  public DevicePublicKeyOutputs(@SafeParcelable.Param(id = 1) @Nullable byte[] signature, @SafeParcelable.Param(id = 2) @Nullable byte[] authenticatorOutput) {
    this.signature = signature;
    this.authenticatorOutput = authenticatorOutput;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    if (!(object instanceof DevicePublicKeyOutputs)) {
      return false;
    }
    DevicePublicKeyOutputs other = (DevicePublicKeyOutputs) object;
    // Arrays.equals compares contents, and two null arrays count as equal.
    return Arrays.equals(this.signature, other.signature) && Arrays.equals(this.authenticatorOutput, other.authenticatorOutput);
  }

  @Override
  public final int hashCode() {
    // Hashes the array contents so that instances equal by content share a hash.
    return Objects.hashCode(Arrays.hashCode(this.signature), Arrays.hashCode(this.authenticatorOutput));
  }

  @Override
  public final void writeToParcel(@NonNull Parcel parcel, int n) {
    // The int parameter is reused to hold the header position returned here, which
    // finishObjectHeader needs in order to fill in the object's length.
    n = SafeParcelWriter.beginObjectHeader(parcel);
    // With writeNull false, a null array is left out of the parcel entirely, so the reader sees
    // that id as absent.
    SafeParcelWriter.writeByteArray(parcel, 1, this.signature, false);
    SafeParcelWriter.writeByteArray(parcel, 2, this.authenticatorOutput, false);
    SafeParcelWriter.finishObjectHeader(parcel, n);
  }
}
