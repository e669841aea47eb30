/*
 * A client builder for Google Play services APIs. The framework calls buildClient with a context,
 * looper, settings and options, and gets back a TelemetryServiceConnection built from all of these
 * plus both connection listeners.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Builds the client of TelemetryClient.API: a TelemetryServiceConnection with the logging options.
 */
public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public GmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options must be null or a TelemetryLoggingOptions; any other type throws
        // ClassCastException here.
        return new TelemetryServiceConnection(context, looper, settings, (TelemetryLoggingOptions) options,
                connectionCallbacks, connectionFailedListener);
    }
}
