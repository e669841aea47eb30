/*
 * A TimingStats whose start, record, recordElapsed and close do nothing, so close() never throws
 * the missing-start error.
 */
package app.support;

public final class NoOpTimingStats extends TimingStats {
    public static final NoOpTimingStats UNUSED_TAG = new NoOpTimingStats("unusedTag");

    @Override
    public final void record(long elapsed) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsed(long startMicros) {
    }

    public NoOpTimingStats(String tag) {
        super(tag);
    }
}
