/*
 * Holds an index, a label string, a bitField and a kind that starts at 2; j returns, by mode, a
 * byte, an od, a new Frame, a gf over the default or the default itself.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class Frame extends ec implements ed {
    private static final Frame DEFAULT_INSTANCE;
    private int bitField;
    private int index;
    private int kind = 2;
    private String label = "";

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            // EnumVerifiers.VERIFIER_1 sits in this od array, where BoxInfo and ModeOptions pass
            // VERIFIER_0 instead.
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER_1, "", ""});
            case 3: return new Frame();
            case 4: return new gf(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        Frame def = new Frame();
        DEFAULT_INSTANCE = def;
        ec.e(Frame.class, def);
    }
}
