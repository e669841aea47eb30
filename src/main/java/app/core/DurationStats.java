package app.core;

import app.flow.RecordBuilder;

/**
 * Six optional latency statistics in milliseconds, copied from a builder. Any of them may be null.
 */
public final class DurationStats {
    public final Long p75Ms;
    public final Long p25Ms;
    public final Long minMs;
    public final Long avgMs;
    public final Long maxMs;
    public final Long p50Ms;


    /**
     * Each builder field is cast to Long, in the builder's order (mean, maximum, 75th, 50th and
     * 25th percentile, minimum). An unset field stays null, and a non-Long value throws
     * ClassCastException.
     */
    public DurationStats(RecordBuilder builder) {
        this.avgMs = (Long) builder.primary;
        this.maxMs = (Long) builder.maximum;
        this.p75Ms = (Long) builder.secondary;
        this.p50Ms = (Long) builder.median;
        this.p25Ms = (Long) builder.lowerQuartile;
        this.minMs = (Long) builder.minimum;
    }
}
