// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys of the semantics actions used here.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

object SemanticsActions {
    /** Scrolls by an offset and returns the part of it that was consumed. */
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}
