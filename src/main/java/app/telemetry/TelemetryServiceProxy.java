package app.telemetry;

import android.os.IBinder;

/**
 * Binder proxy for the telemetry interface; all behaviour comes from the base class.
 */
public final class TelemetryServiceProxy extends c6.a_2 {
    public TelemetryServiceProxy(IBinder binder, String interfaceName, int flags) {
        super(binder, interfaceName, flags);
    }
}
