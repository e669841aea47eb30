// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (internal in ui-text): segment boundaries
// around an offset, BreakIterator.DONE (-1) when there is none.
package androidx.compose.ui.text.android.selection

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}
