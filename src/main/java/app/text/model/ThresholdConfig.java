/*
 * Declares a message type with numeric limits, ratios, a mode and switches, each with a starting
 * value set by a field initializer. DEFAULT_INSTANCE is registered through ec.e, and j returns it,
 * new copies, a gf builder or an od whose array includes EnumVerifiers.VERIFIER_4.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ThresholdConfig extends ec implements ed {

    private static final ThresholdConfig DEFAULT_INSTANCE;
    private int flags;
    /**
     * These initializers run for every new instance, DEFAULT_INSTANCE included. A fresh object
     * therefore holds topK -1, minConfidence 0.3, maxItems 5, overlapRatio 0.5, mode 1,
     * filterEnabled true, threshold 0.85 and strict true, while ratio starts at 0.
     */
    private int topK = -1;
    private float minConfidence = 0.3F;
    private int maxItems = 5;
    private float overlapRatio = 0.5F;
    private int mode = 1;
    private boolean filterEnabled = true;
    private float threshold = 0.85F;
    private boolean strict = true;
    private float ratio;

    static {
        ThresholdConfig thresholdConfig = new ThresholdConfig();
        DEFAULT_INSTANCE = thresholdConfig;
        ec.e(ThresholdConfig.class, thresholdConfig);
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
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new gf(DEFAULT_INSTANCE);
                }
                return new ThresholdConfig();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EnumVerifiers.VERIFIER_4, "", "", "", ""});
        }
        return (byte) 1;
    }
}
