package app.core;

/**
 * Groups logged latencies: one summary is sent per key. Keys are equal when their error codes
 * are.
 */
public final class EventKey {
    public final int errorCode;

    public EventKey(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventKey && ((EventKey) other).errorCode == this.errorCode;
    }

    @Override
    public int hashCode() {
        return this.errorCode;
    }
}
