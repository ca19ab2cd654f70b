/*
 * Parcelable holding a non-null app id string, sent as SafeParcel field 2 because id 1 is
 * reserved, and compared by string content.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "FidoAppIdExtensionCreator")
@SafeParcelable.Reserved(1)
public class FidoAppIdExtension extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new FidoAppIdExtensionCreator();
    @SafeParcelable.Field(getter="getAppId", id=2)
    @NonNull
    public final String appId;

    @SafeParcelable.Constructor
    public FidoAppIdExtension(@SafeParcelable.Param(id=2) @NonNull String string) {
        // A null app id throws here, so appId is never null after construction.
        this.appId = Preconditions.checkNotNull(string);
    }

    @NonNull
    public String getAppId() {
        return this.appId;
    }

    @Override
    public boolean equals(@NonNull Object object) {
        if (!(object instanceof FidoAppIdExtension)) {
            return false;
        }
        FidoAppIdExtension other = (FidoAppIdExtension) object;
        // Compares with String.equals, so case and every character matter.
        return this.appId.equals(other.appId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both depend only on appId.
        return Objects.hashCode(this.appId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int n) {
        // The parameter is reused to hold the header position that finishObjectHeader needs to
        // fill in the length.
        n = SafeParcelWriter.beginObjectHeader(parcel);
        // Since appId is never null, field 2 is always present in the output.
        SafeParcelWriter.writeString(parcel, 2, this.getAppId(), false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
