/*
 * Binder proxy handed out by TelemetryServiceConnection; TelemetryClient writes through its
 * descriptor and binder.
 */
package app.telemetry;

import android.os.IBinder;

import app.core.BinderSession;

public final class TelemetryServiceProxy extends BinderSession {
    public TelemetryServiceProxy(IBinder binder, String interfaceName, int flags) {
        super(binder, interfaceName, flags);
    }
}
