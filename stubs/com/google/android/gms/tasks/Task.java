// Stand-in for Play services' Task: a result or an exception set once; its listeners run through
// app.core.TaskRunnable (kind 5 complete, 6 failure, 7 success) on their executors.
package com.google.android.gms.tasks;

import app.core.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Play services' Task, this one has no canceled state and no add-listener methods, so
 * callers put entries straight into the listeners list.
 */
public class Task {
    public final List<ListenerEntry> listeners = new ArrayList<>();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                // A failed task's exception is wrapped in a plain RuntimeException here; Play
                // services throws RuntimeExecutionException, a subclass of it.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public void setResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
        flushListeners();
    }

    /**
     * There is no null check here, so a null exception completes the task as a success; Play
     * services rejects a null exception.
     */
    public void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exception;
        }
        flushListeners();
    }

    /** Once the task is complete, hands each waiting listener that applies to its executor. */
    public void flushListeners() {
        List<ListenerEntry> ready;
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
            ready = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (ListenerEntry entry : ready) {
            int kind;
            if (entry.listener instanceof OnCompleteListener) {
                kind = 5;
            } else if (entry.listener instanceof OnFailureListener) {
                if (isSuccessful()) {
                    continue;
                }
                kind = 6;
            } else {
                if (!isSuccessful()) {
                    continue;
                }
                kind = 7;
            }
            entry.executor.execute(new TaskRunnable(kind, this, entry));
        }
    }
}
