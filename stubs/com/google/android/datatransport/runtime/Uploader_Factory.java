// Stand-in for datatransport's Dagger factory Uploader_Factory. The scheduling and storage engine it would
// build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class Uploader_Factory implements Provider<Object> {
    public Provider context;
    public Provider backendRegistry;
    public Provider eventStore;
    public Provider workScheduler;
    public Provider executor;
    public Provider guard;

    @Override
    public Object get() {
        return null;
    }
}
