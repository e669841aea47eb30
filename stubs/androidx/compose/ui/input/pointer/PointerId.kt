// Stand-in for androidx.compose.ui.input.pointer.PointerId: the id of one pointer (finger, mouse...).
package androidx.compose.ui.input.pointer

class PointerId(val value: Long) {
    override fun equals(other: Any?): Boolean = other is PointerId && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
