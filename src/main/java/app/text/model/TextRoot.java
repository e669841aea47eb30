/*
 * Holds a j8_2 footer, an h4_2 header, a text string, three lists and a bitField; j returns, by
 * mode, a byte, an od, a new TextRoot, a MessageBuilder or the default.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TextRoot extends ec implements ed {
    private static final TextRoot DEFAULT_INSTANCE;
    private int bitField;
    private j8_2 footer;
    private h4_2 header;
    private lc itemsA = nd.g;
    /**
     * Field initializers run in order, so itemsB copies itemsA after it is set and itemsC copies
     * itemsB; all three start as the one nd.g object, and an in-place change to one would show in
     * the others.
     */
    private lc itemsB = itemsA;
    private lc itemsC = itemsB;
    private String text = "";

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: {
                return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: return new TextRoot();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        TextRoot def = new TextRoot();
        DEFAULT_INSTANCE = def;
        ec.e(TextRoot.class, def);
    }
}
