/*
 * Defines a message with text, an int confidence_ starting at 93, a w2_2 field and an int
 * gibberishScore_, sharing one default instance registered with ec at class load; j returns it,
 * new instances, an od, or a MessageBuilder.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w2_2;

public final class ScriptMessage extends ec implements ed {

    private static final ScriptMessage DEFAULT_INSTANCE;
    private int flags;
    private String text_ = "";
    /**
     * Because this initializer runs on each construction, the default instance built in the static
     * block carries 93 as well.
     */
    private int confidence_ = 93;
    private w2_2 elements_;
    private int gibberishScore_;

    static {
        ScriptMessage scriptMessage = new ScriptMessage();
        DEFAULT_INSTANCE = scriptMessage;
        ec.e(ScriptMessage.class, scriptMessage);
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        // Case numbers are methodToInvoke minus one, so 3 builds the od and 2 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ScriptMessage defaultInstance = DEFAULT_INSTANCE;
                return new od(defaultInstance, "", new Object[]{"", "", "", "", ""
                });
            case 3:
                return new ScriptMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
