/*
 * Declares a message type with a language string, a box, a frame, a rotated switch, flags and an
 * initialized byte. The static block hands DEFAULT_INSTANCE to ec.e, and j provides that instance,
 * new instances, a gf builder or an od, and updates initialized.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x8;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z7_2;

public final class TextBlockInfo extends ec implements ed {

    private static final TextBlockInfo DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starts at 2. j(1, ...) returns it unchanged until the fall-through branch overwrites it with
     * 0 or 1.
     */
    private byte initialized = 2;
    private String language = "";
    private x8 box;
    private z7_2 frame;
    private boolean rotated;

    static {
        TextBlockInfo textBlockInfo = new TextBlockInfo();
        DEFAULT_INSTANCE = textBlockInfo;
        ec.e(TextBlockInfo.class, textBlockInfo);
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
                            // Taken for i=2 and any unmatched i. A null ecVar writes 0 and a
                            // non-null one writes 1, and then the call returns null.
                            this.initialized = ecVar == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new gf(DEFAULT_INSTANCE);
                }
                return new TextBlockInfo();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return this.initialized;
    }
}
