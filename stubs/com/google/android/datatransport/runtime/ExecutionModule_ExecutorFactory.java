// Stand-in for datatransport's Dagger factory of its executor: one background thread.
package com.google.android.datatransport.runtime;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExecutionModule_ExecutorFactory implements Provider<Object> {
    public static final ExecutionModule_ExecutorFactory INSTANCE = new ExecutionModule_ExecutorFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
