/*
 * Declares a message type with a label, a count, an items list and flags, plus a parseFrom entry
 * point and three getters. parseFrom builds instances from bytes through ec.o using the shared
 * DEFAULT_INSTANCE, and j provides the instance, a MessageBuilder or an od naming LineList.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb;

public final class RecognitionResult extends ec implements ed {

    private static final RecognitionResult DEFAULT_INSTANCE;
    private int flags;
    private String label = "";
    private int count;
    /**
     * Starts as the static nd.g object, so getItems on a fresh instance returns that shared value
     * instead of null.
     */
    private lc items = nd.g;

    static {
        RecognitionResult result = new RecognitionResult();
        DEFAULT_INSTANCE = result;
        ec.e(RecognitionResult.class, result);
    }

    /**
     * Passes DEFAULT_INSTANCE, the bytes and the rb argument to ec.o and casts the result to
     * RecognitionResult. Any oc thrown by ec.o reaches the caller unchanged.
     */
    public static RecognitionResult parseFrom(byte[] bArr, rb rbVar) throws oc {
        return (RecognitionResult) ec.o(DEFAULT_INSTANCE, bArr, rbVar);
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
                return new RecognitionResult();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", LineList.class});
        }
        return (byte) 1;
    }

    /**
     * Returns the stored int directly. A new instance has count 0, because the field has no
     * initializer.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Returns the stored string. It starts as an empty string, so on a new instance it is
     * non-null.
     */
    public final String getLabel() {
        return label;
    }

    public final lc getItems() {
        return items;
    }
}
