// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit the keyboard asks for, applied to the buffer.
package androidx.compose.ui.text.input

interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}
