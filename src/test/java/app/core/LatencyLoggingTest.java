package app.core;

import static org.junit.Assert.assertEquals;

import app.support.VisionLogger;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.BackgroundExecutor;
import com.google.mlkit.vision.text.internal.TextRecognizerTask;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** OCR latency logging: recorded latencies become one summary per key, built by TaskRunnable kind 0, encoded by TraceBuffer.encodeLog and handed to the transport. */
@RunWith(RobolectricTestRunner.class)
public class LatencyLoggingTest {

    private static void drainBackground() throws InterruptedException {
        // Kind 0 queues its LogEventTask behind itself, so two rounds empty the queue.
        for (int round = 0; round < 2; round++) {
            CountDownLatch latch = new CountDownLatch(1);
            BackgroundExecutor.INSTANCE.execute(latch::countDown);
            latch.await(10, TimeUnit.SECONDS);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    @Test
    public void latenciesAreSummarizedAndSentThrottled() throws Exception {
        List<Object> sent = Collections.synchronizedList(new ArrayList<>());
        VisionLogger logger = new VisionLogger(new Task(), "vision-common", event -> sent.add(event.getPayload()));
        Wrapper recognizer = new Wrapper(new TextRecognizerTask(TextRecognizerOptions.DEFAULT_OPTIONS, logger));
        LogEventKey key = TextRecognizerTask.SUCCESS_KEY;

        new EventRecorderTask(logger, key, 30L, recognizer).run();
        drainBackground();
        // Within 30 seconds latencies are only kept; the next run after that sends them all.
        new EventRecorderTask(logger, key, 20L, recognizer).run();
        new EventRecorderTask(logger, key, 10L, recognizer).run();
        drainBackground();
        assertEquals(1, sent.size());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        new EventRecorderTask(logger, key, 60L, recognizer).run();
        drainBackground();

        assertEquals(2, sent.size());
        // The summary as TraceBuffer.encodeLog writes it: the record (thin model, the stats of the
        // success key: 3 events; mean 30, max 60, p75 60, p50 20, p25 10, min 10 ms).
        assertEquals("0a140801121010031a0c081e103c183c2014280a300a", hex((byte[]) sent.get(1)));
    }
}
