// Stand-in for Play services' TaskCompletionSource: the producer side of a task.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public Task getTask() {
        return this.task;
    }
}
