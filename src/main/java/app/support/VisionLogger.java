package app.support;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.Task;

import app.canvas.TraceBuffer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ML Kit's event logger: throttles each event kind, keeps the recognition latencies per kind
 * (latencyStats) and sends each log payload's encoded bytes (TraceBuffer.encodeLog) on the transport.
 */
public final class VisionLogger {
    /** Last time each event kind was logged, in elapsed realtime milliseconds. */
    public final HashMap lastLogTimes = new HashMap();
    /** Latencies per event kind, as a ArrayListMultimap from key to a list of milliseconds. */
    public final HashMap latencyStats = new HashMap();
    /** The installation id; until it is known, fallbackSource names the logger instead. */
    public final Task idTask;
    public final Object fallbackSource;
    public final Transport transport;

    public VisionLogger(Task idTask, Object fallbackSource, Transport transport) {
        this.idTask = idTask;
        this.fallbackSource = fallbackSource;
        this.transport = transport;
    }

    /** An event kind is logged at most once every 30 seconds. */
    public final boolean shouldLog(VisionEvent type, long now) {
        Long last = (Long) this.lastLogTimes.get(type);
        return last == null || now - last > TimeUnit.SECONDS.toMillis(30L);
    }

    public final String getIdentifier() {
        return this.idTask.isSuccessful() ? (String) this.idTask.getResult() : AppIds.DEFAULT.resolve(this.fallbackSource);
    }

    /** The value at the given percentile of an ascending list: the smallest one at or above it. */
    public static long percentile(List sorted, double percent) {
        int index = (int) Math.ceil(sorted.size() * percent / 100.0) - 1;
        return (Long) sorted.get(Math.max(0, index));
    }

    public final void log(Object event, VisionEvent type, String identifier) {
        this.transport.send(Event.ofData(((TraceBuffer) event).encodeLog()));
    }
}
