/*
 * Defines a message with text, a boolean, two ints and a w2_2 field, sharing one default instance
 * registered with ec at class load; j returns it, new instances, a MessageBuilder, or an od.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w2_2;

public final class TextRequestMessage extends ec implements ed {

    private static final TextRequestMessage DEFAULT_INSTANCE;
    private int flags;
    private String text_ = "";
    private boolean writingToolsSettingEnabled_;
    private int firstRun_;
    private w2_2 editorInfoOptions_;
    private int initialValidationState_;

    static {
        TextRequestMessage textRequestMessage = new TextRequestMessage();
        DEFAULT_INSTANCE = textRequestMessage;
        ec.e(TextRequestMessage.class, textRequestMessage);
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        // As in the other message classes, case numbers are methodToInvoke minus one, so 1 gives
        // byte 1 and 2 gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                TextRequestMessage defaultInstance = DEFAULT_INSTANCE;
                // The od for methodToInvoke 3 gets the default instance and a seven-element array
                // whose last entry is EnumVerifiers.VERIFIER_9.
                return new od(defaultInstance, "", new Object[]{"", "", "", "", "", "", EnumVerifiers.VERIFIER_9
                });
            case 3:
                return new TextRequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
