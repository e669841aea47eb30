// Stand-in for androidx.compose.ui.platform.SessionMutex: holds the job of the running session, which a new
// session takes over (cancelling the previous one).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionMutex {
    public final AtomicReference<Object> currentSessionHolder = new AtomicReference<>();
}
