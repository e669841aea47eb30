/*
 * Holds a checked flag, a label string, a tags list that starts as nd.g and a bitField; j maps
 * each mode to a byte, an od, a new TextLine, a MessageBuilder or the default.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TextLine extends ec implements ed {
    private static final TextLine DEFAULT_INSTANCE;
    private int bitField;
    private boolean checked;
    private String label = "";
    /**
     * tags is the only list here, yet no class literal joins it in the od array, unlike the items
     * of TextBlockList.
     */
    private lc tags = nd.g;

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new TextLine();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        TextLine def = new TextLine();
        DEFAULT_INSTANCE = def;
        ec.e(TextLine.class, def);
    }
}
