package app.support;

import app.flow.RecordBuilder;

/**
 * The log message that TraceBuffer.encodeLog encodes: the record it was given.
 */
public final class LogEvent {
    public final RecordBuilder record;

    public LogEvent(RecordBuilder record) {
        this.record = record;
    }
}
