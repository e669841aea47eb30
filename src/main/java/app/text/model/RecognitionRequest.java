/*
 * Declares a message type with source and target of type d7_2, an image, options and flags. The
 * static block builds DEFAULT_INSTANCE and passes it to ec.e, and j returns that instance, fresh
 * copies, a MessageBuilder or an od. It also keeps the initialized byte.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class RecognitionRequest extends ec implements ed {

    private static final RecognitionRequest DEFAULT_INSTANCE;
    private int flags;
    /**
     * Holds 2 from construction. j(1, ...) reads it back, and only the fall-through branch in j
     * writes 0 or 1, so 2 marks an object on which that branch has not run.
     */
    private byte initialized = 2;
    private d7_2 source;
    private j4_2 image;
    private d7_2 target;
    private m1_2 options;

    static {
        RecognitionRequest recognitionRequest = new RecognitionRequest();
        DEFAULT_INSTANCE = recognitionRequest;
        ec.e(RecognitionRequest.class, recognitionRequest);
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
                            // i=2 and out-of-range values land here. For example, j(2,
                            // someMessage) stores 1 and j(2, null) stores 0, and both calls return
                            // null.
                            this.initialized = ecVar == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new RecognitionRequest();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return this.initialized;
    }
}
