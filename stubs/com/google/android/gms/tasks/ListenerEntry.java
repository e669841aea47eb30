// Stand-in for the listener record of Play services tasks: one listener of any kind with the executor it
// runs on.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
