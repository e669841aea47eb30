// Stand-ins for androidx.compose.foundation.gestures Orientation, FlingBehavior, ScrollableState and Modifier.scrollable:
// the scroll axis and the scrollable's values; no gesture is detected, so the modifier adds nothing.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

interface ScrollableState

/** The composable form the app calls (without overscroll and the defaults mask). */
fun scrollable(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    composer: Composer
): Modifier = modifier
