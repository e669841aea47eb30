package app.support;

import app.flow.RecordParts;

/**
 * One log event as it is handed to the logger: the record and its kind.
 */
public final class LogEvent {
    public final Object record;
    public final int kind;

    public LogEvent(Object record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    /** An input-image event: the image info that the builder holds. */
    public LogEvent(RecordParts builder) {
        this(builder.imageInfo, builder.kind);
    }
}
