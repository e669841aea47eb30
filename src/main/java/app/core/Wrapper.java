package app.core;

/**
 * Hands the recognizer whose latencies are logged to the logging tasks (EventRecorderTask,
 * TaskRunnable kind 0).
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
