/*
 * Forwards each timed event, timestamp included, to delegate.zze. A RemoteException from that call
 * is caught and logged through the service's runtime logger, so it never reaches the caller.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventListenerProxy implements TimedEventListener {
    public final AppMeasurementDynamiteService service;

    public final zzda delegate;

    public EventListenerProxy(AppMeasurementDynamiteService service, zzda delegate) {
        this.service = Objects.requireNonNull(service);
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String name, String origin, Bundle params, long timestamp) {
        try {
            this.delegate.zze(name, origin, params, timestamp);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = this.service.a;
            // The runtime is read only when a failure occurs and may be null; in that case the
            // exception is discarded without logging.
            if (runtime != null) {
                runtime.logger().error().log("Event listener threw exception", e);
            }
        }
    }
}
