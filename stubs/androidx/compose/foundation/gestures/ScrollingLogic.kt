// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal in foundation): a scrollable's fling.
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Velocity

interface ScrollingLogic {
    /** Flings with the available velocity and returns the velocity left over. */
    suspend fun doFlingAnimation(available: Velocity): Velocity
}
