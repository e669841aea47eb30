/*
 * Pairs a name string and a boolean flag with a bitField; j dispatches on mode minus one to a
 * byte, an od, a new LanguageHint, a gf over the default or the default itself.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class LanguageHint extends ec implements ed {
    private static final LanguageHint DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag;
    private String name = "";

    @Override
    public final Object j(int mode, ec arg) {
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new LanguageHint();
            case 4: return new gf(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // The default is a plain new instance, so name keeps its field initializer and flag is
        // false.
        LanguageHint def = new LanguageHint();
        DEFAULT_INSTANCE = def;
        ec.e(LanguageHint.class, def);
    }
}
