/*
 * Declares a message type that groups model, input, detector, recognizer, language, layout and
 * output option objects with an enabled switch and flags. DEFAULT_INSTANCE is registered via ec.e,
 * and j selects results with a switch rather than nested ifs.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.od;

public final class TextRecognizerOptions extends ec implements ed {

    private static final TextRecognizerOptions DEFAULT_INSTANCE;
    private int flags;
    private ModelOptions modelOptions;
    private InputOptions inputOptions;
    private DetectorOptions detectorOptions;
    private RecognizerOptions recognizerOptions;
    private boolean enabled;
    private LanguageOptions languageOptions;
    private LayoutOptions layoutOptions;
    private OutputOptions outputOptions;

    static {
        TextRecognizerOptions textRecognizerOptions = new TextRecognizerOptions();
        DEFAULT_INSTANCE = textRecognizerOptions;
        ec.e(TextRecognizerOptions.class, textRecognizerOptions);
    }

    // Operation switch used by the message runtime.
    @Override
    public final Object j(int i, ec ecVar) {
        // The case mapping matches the nested-if form of the other types: case 0 is i=1, and case
        // 2 through case 5 are i=3 through i=6. i=2 reaches default and returns null without
        // touching any state.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new od(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new TextRecognizerOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
