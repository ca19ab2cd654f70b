package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzoy;

/**
 * One shared instance; get() reads the flag anew each call, caching nothing here.
 */
public final class RFlagSupplier implements ValueSupplier {
    public final static RFlagSupplier INSTANCE = new RFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        FlagContext flagContext = FlagRegistry.defaultContext;
        return zzoy.zzR();
    }
}
