// Stand-in for ML Kit's sequential task queue: runs its tasks one at a time, each through
// app.core.TaskRunnable kind 4, on the background executor.
package com.google.mlkit.common.sdkinternal;

import app.core.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskQueue implements Executor {
    public final AtomicReference<Thread> workerThread = new AtomicReference<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable command) {
        synchronized (this.queue) {
            this.queue.add(command);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        scheduleNext();
    }

    /** Starts the next waiting task, if any. */
    public void scheduleNext() {
        Runnable next;
        synchronized (this.queue) {
            next = this.queue.poll();
            if (next == null) {
                this.running = false;
                return;
            }
        }
        BackgroundExecutor.INSTANCE.execute(new TaskRunnable(4, this, next));
    }
}
