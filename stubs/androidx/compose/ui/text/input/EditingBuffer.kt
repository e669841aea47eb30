// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited, its selection and composition.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class EditingBuffer(text: String, selection: TextRange) {
    private val text = StringBuilder(text)
    var selectionStart: Int = selection.min
    var selectionEnd: Int = selection.max
    var composition: TextRange? = null

    val length: Int get() = text.length

    override fun toString(): String = text.toString()
}
