/*
 * Reads a TokenBindingStatus that a parcel stores as a bare string, not as a safe-parcel object
 * with field headers.
 */
package app.webauthn.common;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link TokenBinding.TokenBindingStatus} values from parcels.
 */
public final class StringEnumCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        try {
            // A string that fromString rejects is rethrown unchecked, because createFromParcel
            // cannot declare the checked exception.
            return TokenBinding.TokenBindingStatus.fromString(parcel.readString());
        }
        catch (final TokenBinding.UnsupportedTokenBindingStatusException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        return new TokenBinding.TokenBindingStatus[size];
    }
}
