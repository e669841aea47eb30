// Stand-in for androidx.compose.ui.platform.SessionMutex: holds the job of the running session, which a new
// session takes over (cancelling the previous one).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class SessionMutex {
    public final AtomicReference<Object> currentSessionHolder = new AtomicReference<>();

    /** A running session: its job and the value its block works on. */
    public static final class Session<T> {
        public final Job job;
        public final T value;

        public Session(Job job, T value) {
            this.job = job;
            this.value = value;
        }
    }
}
