package app.core;

import app.flow.RecordBuilder;

/**
 * Six optional timestamps copied from a builder. Any of them may be null.
 */
public final class TimeRange {
    public final Long createdAt;
    public final Long expiresAt;
    public final Long lastSeen;
    public final Long startTime;
    public final Long endTime;
    public final Long updatedAt;


    /**
     * Each builder field is cast to Long, in the builder's order (mean, maximum, 75th, 50th and
     * 25th percentile, minimum). An unset field stays null, and a non-Long value throws
     * ClassCastException.
     */
    public TimeRange(RecordBuilder builder) {
        this.startTime = (Long) builder.primary;
        this.endTime = (Long) builder.maximum;
        this.createdAt = (Long) builder.secondary;
        this.updatedAt = (Long) builder.median;
        this.expiresAt = (Long) builder.lowerQuartile;
        this.lastSeen = (Long) builder.minimum;
    }
}
