/*
 * Declares a message type holding a score, a Category, flags and an index. The static block builds
 * one DEFAULT_INSTANCE and hands it to ec.e together with the class, and every other operation on
 * the type is reached through j.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ConfidenceInfo extends ec implements ed {

    private static final ConfidenceInfo DEFAULT_INSTANCE;
    private c5_2 score;
    private Category category;
    private int flags;
    private int index;

    static {
        ConfidenceInfo confidence = new ConfidenceInfo();
        DEFAULT_INSTANCE = confidence;
        ec.e(ConfidenceInfo.class, confidence);
    }

    // Operation switch used by the message runtime.
    @Override
    public final Object j(int i, ec ecVar) {
        // Subtracting one sets the branch: i=1 returns the byte 1, i=3 an od over the default, i=4
        // a fresh instance, i=5 a gf on the default, i=6 the default itself, and i=2 or any other
        // value returns null.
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
                return new ConfidenceInfo();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER_2, "", ""});
        }
        return (byte) 1;
    }
}
