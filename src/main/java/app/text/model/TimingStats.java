/*
 * Holds three long values, a float ratio and a bit field, and LanguageHints names this class in
 * its j table. It follows the same default-instance and j dispatch pattern as the other model
 * types.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TimingStats extends ec implements ed {

    /**
     * No field is initialized, so the default instance reports 0 for all three longs and 0.0 for
     * ratio.
     */
    private int bitField;
    private long elapsedMillis;
    private long endMillis;
    private float ratio;
    private long startMillis;

    private static final TimingStats defaultInstance;
    static {
        TimingStats ts = new TimingStats();
        defaultInstance = ts;
        ec.e(TimingStats.class, ts);
    }

    @Override
    public final Object j(int method, ec params) {
        // Method 4 maps to case 3 and returns a new TimingStats with every field at zero. Method 6
        // returns the single shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] criString = {
                        "", "", "", "", ""
                };
                return new od(defaultInstance, "", criString);
            case 3:
                return new TimingStats();
            case 4:
                return new gf(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
