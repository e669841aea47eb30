// Stand-in for datatransport's Dagger factory MetadataBackendRegistry_Factory. The scheduling and storage engine it
// would build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class MetadataBackendRegistry_Factory implements Provider<Object> {
    public final Provider context;
    public final Provider creationContextFactory;

    public MetadataBackendRegistry_Factory(Provider context, Provider creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        return null;
    }
}
