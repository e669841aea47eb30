package app.support;

import app.core.ErrorReportEncoder;
import app.core.EventStats;
import app.core.EventStatsEncoder;
import app.core.TimeRange;
import app.core.ValueHolder;
import app.flow.RecordBuilder;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.HashMap;

/**
 * One VisionLogger per logging options; each logger's events are encoded as protobuf and sent on
 * the ML Kit transport.
 */
public final class LoggerRegistry {
    private static final HashMap LOGGERS = new HashMap();

    private LoggerRegistry() {
    }

    public static synchronized VisionLogger loggerFor(VisionLoggingOptions options) {
        VisionLogger logger = (VisionLogger) LOGGERS.get(options);
        if (logger == null) {
            ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(LoggerRegistry::registerEncoders).build();
            logger = new VisionLogger(new Task(), "vision-common",
                    TransportRuntime.getInstance().getTransport("FIREBASE_ML_SDK", encoder::encode));
            LOGGERS.put(options, logger);
        }
        return logger;
    }

    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Encoders of the log messages that TaskRunnable kind 0 (latencies) and OcrCaptureCoroutine (input
     * image) build; EventStats and its key (ValueHolder) have their own (EventStatsEncoder,
     * ErrorReportEncoder).
     */
    public static void registerEncoders(EncoderConfig config) {
        FieldDescriptor record = field("record", 1);
        config.registerEncoder(LogEvent.class, (ObjectEncoder<LogEvent>) (event, context) -> context.add(record, event.record));
        FieldDescriptor modelType = field("modelType", 1);
        FieldDescriptor stats = field("stats", 2);
        config.registerEncoder(RecordBuilder.class, (ObjectEncoder<RecordBuilder>) (builder, context) -> {
            context.add(modelType, builder.primary);
            context.add(stats, builder.secondary);
        });
        FieldDescriptor[] range = {field("avgMs", 1), field("maxMs", 2), field("p75Ms", 3), field("p50Ms", 4), field("p25Ms", 5), field("minMs", 6)};
        config.registerEncoder(TimeRange.class, (ObjectEncoder<TimeRange>) (value, context) -> {
            context.add(range[0], value.startTime);
            context.add(range[1], value.endTime);
            context.add(range[2], value.createdAt);
            context.add(range[3], value.updatedAt);
            context.add(range[4], value.expiresAt);
            context.add(range[5], value.lastSeen);
        });
        config.registerEncoder(EventStats.class, EventStatsEncoder.INSTANCE);
        config.registerEncoder(ValueHolder.class, ErrorReportEncoder.INSTANCE);
        FieldDescriptor[] image = {field("imageFormat", 1), field("imageSource", 2), field("imageByteSize", 3), field("imageHeight", 4),
                field("imageWidth", 5), field("durationMs", 6), field("rotation", 7)};
        config.registerEncoder(ImageInfo.class, (ObjectEncoder<ImageInfo>) (info, context) -> {
            context.add(image[0], info.formatKind);
            context.add(image[1], info.sourceKind);
            context.add(image[2], info.byteCount);
            context.add(image[3], info.height);
            context.add(image[4], info.width);
            context.add(image[5], info.durationMs);
            context.add(image[6], info.rotation);
        });
    }
}
