// Stand-in for kotlinx-coroutines' LimitedDispatcher (internal in the jar) as its worker, TaskRunnable kind 11, uses it: the wrapped dispatcher and the queue of waiting tasks, one worker at a time.
package kotlinx.coroutines.internal;

import app.core.TaskRunnable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedQueue extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicBoolean working = new AtomicBoolean();

    public LimitedQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Runnable first;
        if (working.compareAndSet(false, true) && (first = nextTask()) != null) {
            dispatcher.dispatch(this, new TaskRunnable(11, first, this));
        }
    }

    /** The next waiting task; null once the queue is empty, which ends the worker. */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            working.set(false);
            if (queue.isEmpty() || !working.compareAndSet(false, true)) {
                return null;
            }
        }
    }
}
