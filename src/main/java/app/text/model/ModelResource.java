/*
 * Declares a message type with an Object value, flags, an entries list and an initialized byte.
 * The static block registers DEFAULT_INSTANCE with ec.e. j returns it, a new instance, a gf
 * builder or an od whose array names the o0_2 class.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ModelResource extends ec implements ed {

    private static final ModelResource DEFAULT_INSTANCE;
    private Object value;
    private int flags = 0;
    private byte initialized = 2;
    /**
     * Each new instance starts with entries referring to the same static nd.g object, so freshly
     * built instances share that one starting value until the field is replaced.
     */
    private lc entries = nd.g;

    static {
        ModelResource modelResource = new ModelResource();
        DEFAULT_INSTANCE = modelResource;
        ec.e(ModelResource.class, modelResource);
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
                            // For i=2 or any unmatched i, the byte becomes 0 when ecVar is null
                            // and 1 otherwise. It therefore moves off its starting value of 2 once
                            // this branch runs.
                            this.initialized = ecVar == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new gf(DEFAULT_INSTANCE);
                }
                return new ModelResource();
            }
            return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "",
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.o0_2.class});
        }
        return this.initialized;
    }
}
