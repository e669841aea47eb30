// Stand-in for the Play services holder of the client telemetry feature that
// the telemetry client requires of the service.
package y5;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY = new Feature(-1, "CLIENT_TELEMETRY", 1L);
    public static final Feature[] ALL = {CLIENT_TELEMETRY};

    private TelemetryFeatures() {
    }
}
