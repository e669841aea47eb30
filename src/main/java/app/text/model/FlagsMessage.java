/*
 * Defines a message with a boolean and a string field, keeps one default instance registered with
 * ec at class load, and serves it, new instances, an od or a gf wrapper from j.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class FlagsMessage extends ec implements ed {

    private static final FlagsMessage DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled_;
    private String wordList_ = "";

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        ec.e(FlagsMessage.class, flagsMessage);
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        // With the one-step offset, methodToInvoke 5 reaches case 4 and returns a gf over the
        // shared default; 2, and anything above 6, return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new gf(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
