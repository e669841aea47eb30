// Stand-in for datatransport's Dagger factory SchedulingConfigModule_ConfigFactory. The scheduling and storage engine
// it would build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class SchedulingConfigModule_ConfigFactory implements Provider<Object> {

    @Override
    public Object get() {
        return null;
    }
}
