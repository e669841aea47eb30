// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (internal in foundation): the scrollable's
// bring-into-view state that its animation coroutine reads and resets.
package androidx.compose.foundation.gestures

class ContentInViewNode(@JvmField val scrollingLogic: ScrollingLogic) {
    /** The pending bring-into-view requests. */
    @JvmField
    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()

    @JvmField
    var isAnimationRunning = false

    /** Whether the node follows the focused child while it animates. */
    @JvmField
    var trackingFocusedChild = false
}
