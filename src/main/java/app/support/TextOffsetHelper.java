/*
 * Returns the text direction at a character offset. For non-empty text, when the character before
 * or after lies on the same line, it uses the bidi run direction. Otherwise, including for empty
 * text, it falls back to the paragraph direction.
 */
package app.support;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextOffsetHelper {
    public static final ResolvedTextDirection getTextDirectionForOffset(TextLayoutResult layout, int offset) {
        TextLayoutInput input = layout.getLayoutInput();
        if (input.getText().getText().length() != 0) {
            int line = layout.getLineForOffset(offset);
            if ((offset != 0 && line == layout.getLineForOffset(offset - 1))
                    || (offset != input.getText().getText().length() && line == layout.getLineForOffset(offset + 1))) {
                return layout.getBidiRunDirection(offset);
            }
        }
        return layout.getParagraphDirection(offset);
    }
}
