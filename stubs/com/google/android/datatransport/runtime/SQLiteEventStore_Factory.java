// Stand-in for datatransport's Dagger factory SQLiteEventStore_Factory. The scheduling and storage engine it would
// build is not rebuilt (the stand-in TransportRuntime keeps events in memory), so it provides nothing.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public final class SQLiteEventStore_Factory implements Provider<Object> {
    public final Provider schemaManager;

    public SQLiteEventStore_Factory(Provider schemaManager) {
        this.schemaManager = schemaManager;
    }

    @Override
    public Object get() {
        return null;
    }
}
