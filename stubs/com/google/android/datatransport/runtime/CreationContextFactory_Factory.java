// Stand-in for datatransport's Dagger factory CreationContextFactory_Factory. The scheduling and storage engine it
// would build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class CreationContextFactory_Factory implements Provider<Object> {
    public final Provider context;

    public CreationContextFactory_Factory(Provider context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return null;
    }
}
