/*
 * Supplies a flag through ValueSupplier: get returns zzoy.zzX() cast to int, so callers always
 * receive a boxed Integer.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzoy;

public final class IntFlagSupplierR implements ValueSupplier {
    public final static IntFlagSupplierR INSTANCE = new IntFlagSupplierR();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        FlagContext flagContext = FlagRegistry.defaultContext;
        return (int) zzoy.zzX();
    }
}
