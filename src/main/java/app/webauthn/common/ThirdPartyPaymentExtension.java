/*
 * Parcelable wrapping one boolean, thirdPartyPayment, sent as SafeParcel field 1 and compared by
 * that value alone.
 */
package app.webauthn.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleThirdPartyPaymentExtensionCreator")
public class ThirdPartyPaymentExtension extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ThirdPartyPaymentExtension> CREATOR = new ThirdPartyPaymentExtensionCreator();
    @SafeParcelable.Field(getter="getThirdPartyPayment", id=1)
    @NonNull
    public final boolean thirdPartyPayment;

    @SafeParcelable.Constructor
    public ThirdPartyPaymentExtension(@SafeParcelable.Param(id=1) boolean thirdPartyPayment) {
        this.thirdPartyPayment = thirdPartyPayment;
    }

    public boolean isThirdPartyPayment() {
        return this.thirdPartyPayment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof ThirdPartyPaymentExtension)) {
            return false;
        }
        ThirdPartyPaymentExtension other = (ThirdPartyPaymentExtension) object;
        // Reads the other side through its getter; the result depends only on the two booleans.
        return this.thirdPartyPayment == other.isThirdPartyPayment();
    }

    @Override
    public int hashCode() {
        // Boxes the boolean, so true and false give two fixed hashes that match equals.
        return Objects.hashCode(this.thirdPartyPayment);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int n) {
        // The parameter n is reused to hold the header position that finishObjectHeader needs to
        // fill in the length.
        n = SafeParcelWriter.beginObjectHeader(parcel);
        // Always written, so a false value still appears in the parcel as field 1.
        SafeParcelWriter.writeBoolean(parcel, 1, this.isThirdPartyPayment());
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
