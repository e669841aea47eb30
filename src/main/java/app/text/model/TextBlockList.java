/*
 * Keeps a list of items starting as nd.g and hands od an array naming TextLine.class; j also
 * yields a byte, a new TextBlockList, a MessageBuilder or the default, chosen by mode minus one.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TextBlockList extends ec implements ed {
    private static final TextBlockList DEFAULT_INSTANCE;
    private lc items = nd.g;

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            // TextLine.class links this list to TextLine, the same way ScriptList and
            // TimeRangeList name their own item types.
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", TextLine.class});
            case 3: return new TextBlockList();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        TextBlockList def = new TextBlockList();
        DEFAULT_INSTANCE = def;
        ec.e(TextBlockList.class, def);
    }
}
