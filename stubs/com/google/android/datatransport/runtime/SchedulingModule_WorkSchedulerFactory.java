// Stand-in for datatransport's Dagger factory SchedulingModule_WorkSchedulerFactory. The scheduling and storage engine
// it would build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class SchedulingModule_WorkSchedulerFactory implements Provider<Object> {
    public final Provider context;
    public final Provider eventStore;
    public final Provider config;

    public SchedulingModule_WorkSchedulerFactory(Provider context, Provider eventStore, Provider config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public Object get() {
        return null;
    }
}
