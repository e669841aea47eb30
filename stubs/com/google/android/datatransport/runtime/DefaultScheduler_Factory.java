// Stand-in for datatransport's Dagger factory DefaultScheduler_Factory. The scheduling and storage engine it would
// build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class DefaultScheduler_Factory implements Provider<Object> {
    public Provider executor;
    public Provider backendRegistry;
    public Provider workScheduler;
    public Provider eventStore;
    public Provider guard;

    @Override
    public Object get() {
        return null;
    }
}
