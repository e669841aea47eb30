/*
 * Declares a message type with minScore, maxScore and decisionScore fields of three distinct
 * types, plus flags. A single DEFAULT_INSTANCE is registered through ec.e, and j hands out it, new
 * instances, a gf wrapper or an od built over a four-entry array.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ScoreThresholds extends ec implements ed {

    private static final ScoreThresholds DEFAULT_INSTANCE;
    private int flags;
    private i5_2 minScore;
    private k5_2 maxScore;
    private j5_2 decisionScore;

    static {
        ScoreThresholds threshold = new ScoreThresholds();
        DEFAULT_INSTANCE = threshold;
        ec.e(ScoreThresholds.class, threshold);
    }

    // Operation switch used by the message runtime.
    @Override
    public final Object j(int i, ec ecVar) {
        // As in the sibling types, j shifts i down by one before branching, so i=3 maps to the od
        // branch and i=5 to the gf builder. With no initialized byte here, i=1 returns a constant
        // 1.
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
                return new ScoreThresholds();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
