// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the text field's selection
// state that its gesture coroutines act on. The stand-in UI has no selection, so it has no members.
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
}
