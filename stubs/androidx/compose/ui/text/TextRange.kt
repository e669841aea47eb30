// Stand-in for androidx.compose.ui.text.TextRange: a selection or composition range (start may pass end when reversed).
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end

    override fun equals(other: Any?): Boolean = other is TextRange && other.start == start && other.end == end

    override fun hashCode(): Int = 31 * start + end

    override fun toString(): String = "TextRange($start, $end)"
}
