/*
 * Holds a mode int that starts at 1, a flagX boolean and a bitField; j serves the same mode table
 * with ModeBuilder as builder, and setDefaultMode writes mode and its bit directly.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class ModeOptions extends ec implements ed {
    private static final ModeOptions DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagX;
    private int mode = 1;

    @Override
    public final Object j(int mode_, ec arg) {
        int mi = mode_ - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER_0, ""});
            case 3: return new ModeOptions();
            case 4: return new ModeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    /**
     * The cast matches mode 5 of j, the branch in this class that builds a ModeBuilder.
     */
    public static ModeBuilder newBuilder() { return (ModeBuilder) DEFAULT_INSTANCE.m(); }
    public static void setDefaultMode(ModeOptions msg) {
        msg.mode = 1;
        // Bit 1 is raised even though 1 equals the initial value of mode, so an explicit set
        // differs from a fresh instance.
        msg.bitField |= 1;
    }

    static {
        ModeOptions def = new ModeOptions();
        DEFAULT_INSTANCE = def;
        ec.e(ModeOptions.class, def);
    }
}
