/*
 * Defines a message holding text, a boolean, a LabelContainer and a w2_2 value, with one shared
 * default instance registered with ec at class load; j hands out that default, new instances, an
 * od built over it, or a MessageBuilder wrapping it.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w2_2;

public final class DetectionMessage extends ec implements ed {

    private static final DetectionMessage DEFAULT_INSTANCE;
    private int flags;
    private String text_ = "";
    private boolean writingToolsSettingEnabled_;
    private LabelContainer softwareKeyboardCategorySetting_;
    private w2_2 editorInfoOptions_;

    static {
        // The default is stored before ec.e runs, so DEFAULT_INSTANCE and the registered object
        // are the same one, which j returns for methodToInvoke 6; its two object fields start
        // null.
        DetectionMessage detectionMessage = new DetectionMessage();
        DEFAULT_INSTANCE = detectionMessage;
        ec.e(DetectionMessage.class, detectionMessage);
    }

    @Override
    public final Object j(int methodToInvoke, ec other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                DetectionMessage defaultInstance = DEFAULT_INSTANCE;
                return new od(defaultInstance, "", new Object[]{"", "", "", "", ""
                });
            case 3:
                return new DetectionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
