/*
 * Declares a message type with a level, flags, a mode, a scale, an extra value and a NestedConfig.
 * The static block registers the DEFAULT_INSTANCE with ec.e, and j hands out that instance, new
 * copies, a MessageBuilder or an od whose array includes EnumVerifiers.VERIFIER_3.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class DetectorConfig extends ec implements ed {

    private static final DetectorConfig DEFAULT_INSTANCE;
    private int level;
    private int flags;
    /**
     * Begins at 2, which the setter branch below never produces. j(1, ...) returns the current
     * value, so a caller sees 2 until that branch has stored 0 or 1.
     */
    private byte initialized = 2;
    private m1_2 mode;
    private e7_2 scale;
    private h5 extra;
    private NestedConfig nested;

    static {
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        ec.e(DetectorConfig.class, detectorConfig);
    }

    // Operation switch used by the message runtime.
    @Override
    public final Object j(int i, ec ecVar) {
        int j = i - 1;
        if (j != 0) {
            if (j != 2) {
                if (j != 3) {
                    if (j != 4) {
                        if (j != 5) {
                            // Runs for i=2 and for every unmatched i. It records whether ecVar was
                            // null, storing 0 for null and 1 otherwise, and then returns null.
                            this.initialized = ecVar == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DetectorConfig();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.VERIFIER_3, "", ""});
        }
        return this.initialized;
    }
}
