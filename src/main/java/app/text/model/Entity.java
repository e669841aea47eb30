/*
 * Keeps a d7_2 position, a bitField and a union value whose kind is tracked by valueCase; j
 * returns, by mode, a byte, an od, a fresh Entity, a MessageBuilder or the default.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s2_2;

public final class Entity extends ec implements ed {
    private static final Entity DEFAULT_INSTANCE;
    private int bitField;
    private Object value; // union
    /**
     * valueCase starts at 0 while value is still null, so reads of value go by valueCase first, as
     * the flag getters of TextResult do.
     */
    private int valueCase = 0;
    private d7_2 position;

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: {
                // The array ends with the l4_2 and s2_2 class literals, which reach od along with
                // the default instance.
                Object[] args = new Object[]{"", "", "", "", l4_2.class, s2_2.class};
                return new od(DEFAULT_INSTANCE, "", args);
            }
            case 3: return new Entity();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        Entity def = new Entity();
        DEFAULT_INSTANCE = def;
        ec.e(Entity.class, def);
    }
}
