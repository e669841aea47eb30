/*
 * Declares a message type carrying one text value and bit flags. The static block creates the
 * shared DEFAULT_INSTANCE and gives it to ec.e, and j maps operation numbers to that instance, new
 * instances, a MessageBuilder or an od.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class LabelEntry extends ec implements ed {

    private static final LabelEntry DEFAULT_INSTANCE;
    private int flags;
    /**
     * Initialized to a non-null empty string, so a newly constructed entry, DEFAULT_INSTANCE
     * included, starts with text set rather than null.
     */
    private String text = "";

    static {
        LabelEntry label = new LabelEntry();
        DEFAULT_INSTANCE = label;
        ec.e(LabelEntry.class, label);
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
                return new LabelEntry();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
