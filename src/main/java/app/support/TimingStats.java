/*
 * Collects timing samples in microseconds from SystemClock.elapsedRealtimeNanos(). start() stamps
 * a start time, close() records the time since it, so try-with-resources works, and record()
 * tracks count, min and max, logging them at verbose level every 50 samples.
 */
package app.support;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingStats implements Closeable {
    public static final HashMap stats = new HashMap<>();
    public int count;
    public long startTime;
    public long lastTime;
    /**
     * Sentinels so the first sample becomes both min and max; each reset restores them.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    public TimingStats(String str) {
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long elapsed) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        // Start over when no sample arrived within the last second.
        if (this.lastTime != 0 && now - this.lastTime >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastTime = now;
        this.count++;
        this.minValue = Math.min(this.minValue, elapsed);
        this.maxValue = Math.max(this.maxValue, elapsed);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            Log.v("TimingStats", String.format(locale, "count=%d min=%dus max=%dus", this.count, this.minValue, this.maxValue));
        }
        // After 500 samples the window restarts, so logs report counts from 50 to 500 in steps of
        // 50.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        long startMicros = this.startTime;
        // Every reset in record() zeroes startTime, so after a reset start() must be called again
        // before close().
        if (startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsed(startMicros);
    }

    public void recordElapsed(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}
