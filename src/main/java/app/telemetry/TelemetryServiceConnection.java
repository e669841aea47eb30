package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.flow.n_2;

import z4.j_2;

/**
 * Binds to the Play services client telemetry service using service id 270.
 */
public final class TelemetryServiceConnection extends com.google.android.gms.common.internal.a_2 {
    public final n_2 config;

    public TelemetryServiceConnection(Context context, Looper loop, b5.d_2 clientSettings, n_2 config, j_2 connectionCallbacks, j_2 onConnectionFailedListener) {
        super(context, loop, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.config = config;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle p() {
        n_2 telemetryConfig = this.config;
        Bundle bundle = new Bundle();
        String apiName = telemetryConfig.b;
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder means no service, so no interface is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // In-process binders return the local object directly; remote ones are wrapped in a proxy.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final x4.c_2[] o() {
        return y5.b_2.b;
    }
}
