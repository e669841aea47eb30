package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.flow.RecordBuilder;
import app.support.LogEvent;
import app.support.LoggerRegistry;
import app.support.VisionLogger;

import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.proto.ProtobufEncoder;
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

/** L1: recorded latencies become one summary per key, built by TaskRunnable kind 0 and handed to the transport. */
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

    @Test
    public void latenciesAreSummarizedAndSentThrottled() throws Exception {
        List<Object> sent = Collections.synchronizedList(new ArrayList<>());
        VisionLogger logger = new VisionLogger(new Task(), "vision-common", event -> sent.add(event.getPayload()));
        Wrapper recognizer = new Wrapper(new TextRecognizerTask(TextRecognizerOptions.DEFAULT_OPTIONS, logger));
        ValueHolder key = TextRecognizerTask.SUCCESS_KEY;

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
        RecordBuilder record = (RecordBuilder) ((LogEvent) sent.get(1)).record;
        assertEquals(ModelType.TYPE_THIN, record.primary);
        EventStats stats = (EventStats) record.secondary;
        assertEquals(key, stats.logEventKey);
        assertEquals(Integer.valueOf(3), stats.eventCount);
        TimeRange range = stats.inferenceDurationStats;
        assertEquals(List.of(30L, 60L, 60L, 20L, 10L, 10L),
                List.of(range.startTime, range.endTime, range.createdAt, range.updatedAt, range.expiresAt, range.lastSeen));
        // The transport's encoder turns the whole entry into protobuf bytes.
        byte[] bytes = ProtobufEncoder.builder().configureWith(LoggerRegistry::registerEncoders).build().encode(sent.get(1));
        assertTrue(bytes.length > 10);
    }
}
