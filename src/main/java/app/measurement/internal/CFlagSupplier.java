package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzoy;

public final class CFlagSupplier implements ValueSupplier {
    public final static CFlagSupplier INSTANCE = new CFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        FlagContext flagContext = FlagRegistry.defaultContext;
        // One shared instance; get() reads the flag anew each call, caching nothing here.
        return zzoy.zzc();
    }
}
