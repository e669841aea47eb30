// Stand-in for datatransport's Dagger factory WorkInitializer_Factory. The scheduling and storage engine it would
// build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class WorkInitializer_Factory implements Provider<Object> {
    public final Provider executor;
    public final Provider eventStore;
    public final Provider workScheduler;
    public final Provider guard;

    public WorkInitializer_Factory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        return null;
    }
}
