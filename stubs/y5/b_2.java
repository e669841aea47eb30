// Stand-in for the Play services holder of the client telemetry feature that
// the telemetry client requires of the service.
package y5;

import com.google.android.gms.common.Feature;

public final class b_2 {
    public static final Feature a = new Feature(-1, "CLIENT_TELEMETRY", 1L);
    public static final Feature[] b = {a};

    private b_2() {
    }
}
