package app.core;

/**
 * Keeps the wrapper's value cast to ErrorCode: the error code that groups logged latencies
 * (EventRecorderTask's key).
 */
public final class LogEventKey {
    public final ErrorCode value;

    public LogEventKey(Wrapper wrapper) {
        // Throws ClassCastException if the value is not an ErrorCode.
        this.value = (ErrorCode) wrapper.value;
    }
}
