/*
 * Callable that prepares the service's engine and then returns what its data store's loadForApp
 * yields for the captured appId. Any exception thrown there propagates to whoever collects the
 * result.
 */
package app.measurement.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final String appId;
    public final ServiceStub service;

    public ServiceCallable(ServiceStub service, String appId) {
        this.appId = appId;
        this.service = Objects.requireNonNull(service);
    }

    @Override
    public final Object call() throws Exception {
        ServiceStub service = this.service;
        service.getEngine().prepare();
        return service.getEngine().getDataStore().loadForApp(this.appId);
    }
}
