// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the text field's selection
// state that its gesture coroutines act on. The stand-in UI has no selection or text layout.
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
    /** Packed Offset of the start (or end) selection handle; with no text layout it is Offset.Unspecified. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }
}
