/*
 * Binds to the client telemetry service and turns its binder into a TelemetryServiceProxy. The
 * base client connects using the descriptor, start action, extras, lookup flag and minimum version
 * returned here. TelemetryClient later casts getService() to TelemetryServiceProxy and writes its
 * descriptor as the interface token, so the descriptor strings here have to agree.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceConnection extends GmsClient {
    /**
     * Supplies the api name sent with the service request, and is read on each
     * getGetServiceRequestExtraArgs call.
     */
    public final TelemetryLoggingOptions config;

    public TelemetryServiceConnection(Context context, Looper loop, ClientSettings clientSettings, TelemetryLoggingOptions config, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, loop, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.config = config;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions telemetryConfig = this.config;
        Bundle bundle = new Bundle();
        String apiName = telemetryConfig.api;
        // A null api name leaves the bundle empty instead of storing a null value.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local object of the proxy type is returned as is. Any other result, including null
        // from a remote binder, gets a new proxy over the binder.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return y5.TelemetryFeatures.ALL;
    }
}
