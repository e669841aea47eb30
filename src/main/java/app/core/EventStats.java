package app.core;

import app.flow.RecordParts;

/**
 * The latency summary of one key: the key, how many latencies, and their statistics.
 */
public final class EventStats {
    public final LogEventKey logEventKey;
    public final Integer eventCount;
    public final DurationStats inferenceDurationStats;

    public EventStats(RecordParts parts) {
        this.logEventKey = (LogEventKey) parts.key;
        this.eventCount = (Integer) parts.count;
        this.inferenceDurationStats = (DurationStats) parts.range;
    }
}
