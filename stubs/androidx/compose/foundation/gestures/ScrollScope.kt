// Stand-in for androidx.compose.foundation.gestures.ScrollScope: what a scroll block scrolls by.
package androidx.compose.foundation.gestures

fun interface ScrollScope {
    /** Scrolls by the given pixels and returns how many were consumed. */
    fun scrollBy(pixels: Float): Float
}
