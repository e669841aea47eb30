package app.core;

import android.view.inputmethod.ExtractedText;

public abstract class TextFieldUtils {
    public static final ExtractedText createExtractedText(j2.y_2 state) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = state.a.e;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        // -1 tells the editor the whole text is reported, not a partial change.
        extractedText.partialStartOffset = -1;
        long selection = state.b;
        extractedText.selectionStart = e2.n0_2.e(selection);
        extractedText.selectionEnd = e2.n0_2.d(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when h8.g_2.c returns false for
        // '\n'.
        extractedText.flags = !h8.g_2.c(state.a.e, '\n') ? 1 : 0;
        return extractedText;
    }
}
