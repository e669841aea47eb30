package app.core;

import app.flow.RecordParts;

/**
 * The latency summary of one key: the key, how many latencies, and their statistics.
 */
public final class EventStats {
    public final ValueHolder logEventKey;
    public final Integer eventCount;
    public final TimeRange inferenceDurationStats;

    public EventStats(RecordParts parts) {
        this.logEventKey = (ValueHolder) parts.key;
        this.eventCount = (Integer) parts.count;
        this.inferenceDurationStats = (TimeRange) parts.range;
    }
}
