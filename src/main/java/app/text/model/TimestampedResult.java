/*
 * Declares a message type with an entries list, a long timestampMicros and flags. The static block
 * registers DEFAULT_INSTANCE with ec.e, and j answers each operation number with that instance, a
 * new instance, a gf built on the default or an od.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TimestampedResult extends ec implements ed {

    private static final TimestampedResult DEFAULT_INSTANCE;
    private int flags;
    /**
     * Each new instance starts with entries set to the static nd.g object and timestampMicros at
     * 0. The default instance reached by j(6, ...) therefore carries those values.
     */
    private lc entries = nd.g;
    private long timestampMicros;

    static {
        TimestampedResult timestampedResult = new TimestampedResult();
        DEFAULT_INSTANCE = timestampedResult;
        ec.e(TimestampedResult.class, timestampedResult);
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
                return new TimestampedResult();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
