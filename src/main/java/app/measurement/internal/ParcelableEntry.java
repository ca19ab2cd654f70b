/*
 * Pairing of a SafeParcelable object with a name and a timestamp. The constructor stores all three
 * as given, nulls included, without copying.
 */
package app.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEntry {
    public final AbstractSafeParcelable parcelable;
    public final String name;
    public final long timestamp;

    public ParcelableEntry(AbstractSafeParcelable parcelable, String name, long timestamp) {
        this.parcelable = parcelable;
        this.name = name;
        this.timestamp = timestamp;
    }
}
