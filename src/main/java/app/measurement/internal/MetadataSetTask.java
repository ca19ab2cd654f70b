/*
 * Runnable that hands one AppMetadata to the service engine's setMetadata, always calling prepare
 * on the engine first in the same run.
 */
package app.measurement.internal;

import java.util.Objects;

public final class MetadataSetTask implements Runnable {
    public final AppMetadata metadata;
    public final ServiceStub service;

    public MetadataSetTask(ServiceStub service, AppMetadata metadata) {
        this.metadata = metadata;
        this.service = Objects.requireNonNull(service);
    }

    @Override
    public final void run() {
        ServiceStub service = this.service;
        service.getEngine().prepare();
        service.getEngine().setMetadata(this.metadata);
    }
}
