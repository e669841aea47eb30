// Stand-ins for androidx.compose.foundation.lazy.layout LazyLayout, LazyLayoutPrefetchState, LazyLayoutItemAnimator,
// LazyLayoutBeyondBoundsInfo and the beyond-bounds modifier: LazyLayout composes every item of its provider in order
// under one node; nothing is measured, prefetched or animated.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class LazyLayoutPrefetchState

class LazyLayoutItemAnimator {
    @JvmField
    val modifier: Modifier = Modifier.Companion
}

class LazyLayoutBeyondBoundsInfo

/** Holds what the beyond-bounds layout would use. */
class LazyLayoutBeyondBoundsModifierElement(
    @JvmField val state: Any?,
    @JvmField val beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    @JvmField val reverseLayout: Boolean,
    @JvmField val layoutDirection: Any?,
    @JvmField val orientation: Orientation
) : Modifier.Element

fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: Function2<*, *, *>,
    composer: Composer,
    changed: Int
) {
    val provider = itemProvider()
    LayoutNode.emit(composer, "LazyLayout", modifier, { }) { c, _ ->
        for (index in 0 until provider.itemCount) {
            c.startMovableGroup(-1038423342, index)
            provider.Item(index, index, c, 0)
            c.endMovableGroup()
        }
    }
}
