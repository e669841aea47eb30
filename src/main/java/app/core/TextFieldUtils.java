/*
 * Builds an ExtractedText snapshot of a text field value for an input method, reporting the whole
 * text and its selection.
 */
package app.core;

import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;

public abstract class TextFieldUtils {
    public static final ExtractedText createExtractedText(TextFieldValue state) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = state.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        // Per the Android ExtractedText contract, partialStartOffset -1 reports the full text
        // rather than a changed part.
        extractedText.partialStartOffset = -1;
        TextRange selection = state.getSelection();
        // getMin and getMax order the ends, so a reversed selection from 5 to 2 is reported as 2
        // to 5.
        extractedText.selectionStart = selection.getMin();
        extractedText.selectionEnd = selection.getMax();
        // FLAG_SINGLE_LINE is set only when the text holds no '\n'.
        extractedText.flags = !StringsKt.contains(state.getText(), '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }
}
