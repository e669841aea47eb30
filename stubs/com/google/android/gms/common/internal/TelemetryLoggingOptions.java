// Stand-in for Play services' TelemetryLoggingOptions: the API name a telemetry client logs under.
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    public final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }
}
