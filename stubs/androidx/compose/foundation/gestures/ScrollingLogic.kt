// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal in foundation): a scrollable's fling.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Velocity

interface ScrollingLogic {
    /** Flings with the available velocity and returns the velocity left over. */
    suspend fun doFlingAnimation(available: Velocity): Velocity

    /**
     * Runs the block as this scrollable's scroll at the given priority. Nothing is laid out in the stand-in UI, so its
     * scroll scope has no room to move: every scrollBy consumes nothing.
     */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        block(ScrollScope { 0f })
    }
}
