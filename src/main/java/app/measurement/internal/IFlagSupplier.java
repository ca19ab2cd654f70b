package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzoy;

public final class IFlagSupplier implements ValueSupplier {
    public final static IFlagSupplier INSTANCE = new IFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        FlagContext flagContext = FlagRegistry.defaultContext;
        // One shared instance; get() reads the flag anew each call, caching nothing here.
        return zzoy.zzI();
    }
}
