package app.support;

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
}
