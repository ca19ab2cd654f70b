/*
 * writeToParcel places the bundle between beginObjectHeader and finishObjectHeader, which fills in
 * the object's length so a reader can find its end. With false as the last argument to
 * writeBundle, a null bundle writes no field at all.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The parameters of a logged event, parcelled as one bundle under field id 1 (read back by
 * EventParamsCreator).
 */
public final class EventParams extends AbstractSafeParcelable {
    public final Bundle params;

    public EventParams(Bundle params) {
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, params, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
