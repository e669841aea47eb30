// Stand-ins for the text field selection manager's parts (app.canvas.FieldManager, SelectionObserver,
// SelectionAdjustment, MenuAction) that DispatchLambda kinds 0 and 1 use: the field's value and flags, the press
// handler that moves the selection, and the context menu's cut/copy/paste/select-all actions. There is no text layout
// here.
package app.canvas

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class FieldManager {
    @JvmField var active = false
    @JvmField var value = TextFieldValue(AnnotatedString(""), TextRange(0, 0))
    @JvmField var layoutState: textinput.LayoutState? = null
    @JvmField val editable: MutableState<Boolean> = mutableStateOf(true)
    @JvmField var transformation: VisualTransformation? = null
    @JvmField var clipboard: platform.ClipboardSource? = null
    @JvmField var onValueChange: ((TextFieldValue) -> Unit)? = null

    fun isActive(): Boolean = active
    fun currentValue(): TextFieldValue = value

    fun setValue(newValue: TextFieldValue) {
        value = newValue
        onValueChange?.invoke(newValue)
    }

    // 0 cut, 1 copy, 2 paste, 3 select all, as the menu items are numbered.
    fun perform(action: Int) {
        val text = value.text
        val sel = value.selection
        val board = (clipboard as? platform.AndroidClipboard)?.manager
        when (action) {
            0, 1 -> {
                board?.setPrimaryClip(ClipData.newPlainText("", text.substring(sel.min, sel.max)))
                if (action == 0) {
                    setValue(TextFieldValue(AnnotatedString(text.removeRange(sel.min, sel.max)), TextRange(sel.min, sel.min)))
                }
            }
            2 -> {
                val clip = board?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return
                val end = sel.min + clip.length
                setValue(TextFieldValue(AnnotatedString(text.replaceRange(sel.min, sel.max, clip)), TextRange(end, end)))
            }
            else -> setValue(TextFieldValue(value.annotatedString, TextRange(0, text.length)))
        }
    }
}

// How a drag or press extends the selection (word, character...).
open class SelectionAdjustment

// Moves the selection to a press position; without a text layout the position can't be turned into an offset, so
// the last one is kept.
class SelectionObserver(@JvmField val manager: Any?) {
    @JvmField var lastPosition = 0L

    fun update(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment?) {
        lastPosition = position
    }
}

// A context-menu item's click: runs the action on the field, then closes the menu.
class MenuAction(private val controller: menu.MenuController?, private val owner: FieldManager, private val action: Int) : () -> Unit {
    override fun invoke() {
        owner.perform(action)
        controller?.close()
    }
}
