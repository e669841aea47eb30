package app.support;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

/**
 * One VisionLogger per logging options; each logger sends the bytes that TraceBuffer.encodeLog
 * makes on the ML Kit transport, whose transformer is ClassRegistry.
 */
public final class LoggerRegistry {
    private static final HashMap LOGGERS = new HashMap();

    private LoggerRegistry() {
    }

    public static synchronized VisionLogger loggerFor(VisionLoggingOptions options) {
        VisionLogger logger = (VisionLogger) LOGGERS.get(options);
        if (logger == null) {
            logger = new VisionLogger(new Task(), "vision-common",
                    TransportRuntime.getInstance().getTransport("FIREBASE_ML_SDK", ClassRegistry.KIND_1));
            LOGGERS.put(options, logger);
        }
        return logger;
    }
}
