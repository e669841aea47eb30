package app.core;

import app.flow.TimeRangeBuilder;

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
     * Each builder field is cast to Long. An unset field stays null, and a non-Long value throws
     * ClassCastException.
     */
    public TimeRange(TimeRangeBuilder builder) {
        this.startTime = (Long) builder.startTime;
        this.endTime = (Long) builder.endTime;
        this.createdAt = (Long) builder.createdAt;
        this.updatedAt = (Long) builder.updatedAt;
        this.expiresAt = (Long) builder.expiresAt;
        this.lastSeen = (Long) builder.lastSeen;
    }
}
