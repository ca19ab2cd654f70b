/*
 * Supplies a flag through ValueSupplier: get returns zzoy.zzv() cast to int, so callers always
 * receive a boxed Integer.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzoy;

public final class IntFlagSupplierT implements ValueSupplier {
    public final static IntFlagSupplierT INSTANCE = new IntFlagSupplierT();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        FlagContext flagContext = FlagRegistry.defaultContext;
        return (int) zzoy.zzv();
    }
}
