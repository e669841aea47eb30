package app.support;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.tasks.Task;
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
            ProtobufEncoder encoder = ProtobufEncoder.builder().build();
            logger = new VisionLogger(new Task(), "vision-common",
                    TransportRuntime.getInstance().getTransport("FIREBASE_ML_SDK", encoder::encode));
            LOGGERS.put(options, logger);
        }
        return logger;
    }
}
