/*
 * Holds a BoxBounds, an int code and a bitField, and answers j calls by mode with a marker byte,
 * an od built over the default instance, a new BoxInfo, a MessageBuilder or that default.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class BoxInfo extends ec implements ed {
    private static final BoxInfo DEFAULT_INSTANCE;
    private BoxBounds box;
    private int bitField;
    private int code;

    @Override
    public final Object j(int mode, ec arg) {
        // The shift means mode 1 reaches case 0 and mode 6 reaches case 5; mode 2 and any other
        // value fall to default and return null.
        int mi = mode - 1;
        switch (mi) {
            case 0: return (byte) 1;
            case 2: return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER_0, ""});
            case 3: return new BoxInfo();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        BoxInfo def = new BoxInfo();
        DEFAULT_INSTANCE = def;
        ec.e(BoxInfo.class, def);
    }
}
