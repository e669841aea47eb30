// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (internal in ui-text): word boundaries of a
// text by the platform's word BreakIterator.
package androidx.compose.ui.text.android.selection

import java.text.BreakIterator
import java.util.Locale

class WordIterator(text: CharSequence, locale: Locale = Locale.getDefault()) {
    private val iterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    /** The first boundary after the offset, or BreakIterator.DONE. */
    fun nextBoundary(offset: Int): Int = iterator.following(offset)

    /** The last boundary before the offset, or BreakIterator.DONE. */
    fun prevBoundary(offset: Int): Int = iterator.preceding(offset)
}
