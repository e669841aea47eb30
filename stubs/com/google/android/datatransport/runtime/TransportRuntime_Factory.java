// Stand-in for datatransport's Dagger factory of the TransportRuntime: provides the
// stand-in runtime.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class TransportRuntime_Factory implements Provider<Object> {
    public final Provider scheduler;
    public final Provider uploader;
    public final Provider initializer;

    public TransportRuntime_Factory(Provider scheduler, Provider uploader, Provider initializer) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        // Ignores its providers, while the Dagger factory builds a new runtime from them.
        return TransportRuntime.getInstance();
    }
}
