// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text, selection and composition.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange, val composition: TextRange? = null) {
    val text: String get() = annotatedString.text
}
