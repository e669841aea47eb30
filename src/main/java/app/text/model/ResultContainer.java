/*
 * Declares a message type with an Object payload and flags. The static block registers
 * DEFAULT_INSTANCE with ec.e. j returns it, a new instance, a MessageBuilder or an od whose array
 * lists TimestampedResult and ResultTimestamp, the two classes the payload field is paired with.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ResultContainer extends ec implements ed {

    private static final ResultContainer DEFAULT_INSTANCE;
    private Object payload;
    private int flags = 0;

    static {
        ResultContainer container = new ResultContainer();
        DEFAULT_INSTANCE = container;
        ec.e(ResultContainer.class, container);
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
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ResultContainer();
            }
            // The od receives the default instance and an array mixing field entries with the
            // class literals TimestampedResult and ResultTimestamp. i=1 returns the byte 1 and i=2
            // returns null.
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", TimestampedResult.class, ResultTimestamp.class});
        }
        return (byte) 1;
    }
}
