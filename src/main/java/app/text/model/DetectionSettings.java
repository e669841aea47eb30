/*
 * Declares a message type with weights, limits, a parent RecognitionRequest, an enabled switch and
 * bit flags. Its DEFAULT_INSTANCE is created in the static block and passed to ec.e with the
 * class, and j answers each numbered operation, also tracking a per-object initialized byte.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class DetectionSettings extends ec implements ed {

    private static final DetectionSettings DEFAULT_INSTANCE;
    private int flags;
    /**
     * Starts at 2, a value j never writes. i=1 returns this byte, and the fall-through branch
     * replaces it with 0 or 1, so a 2 means that branch has not yet run on this object.
     */
    private byte initialized = 2;
    private h4_2 weights;
    private j4_2 limits;
    private RecognitionRequest parent;
    private boolean enabled;

    static {
        DetectionSettings detectionSettings = new DetectionSettings();
        DEFAULT_INSTANCE = detectionSettings;
        ec.e(DetectionSettings.class, detectionSettings);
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
                            // Reached for i=2 and for any i outside 1 to 6. A null ecVar stores 0
                            // and any other stores 1, so j(2, null) leaves initialized at 0 and
                            // returns null.
                            this.initialized = ecVar == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DetectionSettings();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return this.initialized;
    }
}
