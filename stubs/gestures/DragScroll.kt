// Stand-ins for drag and scroll gesture pieces (gestures.DragNode, DragStopped,
// ScrollDelta, ScrollTarget, ScrollLogic, ScrollableWrapper, Axis, ScrollCoordinator, ScrollRequest, DeltaAccumulator)
// of DispatchLambda kinds 20 to 23: the drag node's event channel, a wheel delta dispatched along the scroll axis
// (through overscroll when there is one), pending bring-into-view requests, and a delta gathered between frames.
package gestures

import kotlinx.coroutines.channels.SendChannel

class DragNode(@JvmField val events: SendChannel<Any>?, override val locals: Map<Any, Any?>) : nodes.LocalsConsumer

class DragStopped(@JvmField val velocity: Long)

class ScrollDelta(@JvmField val delta: Long)

enum class Axis { Vertical, Horizontal }

interface ScrollTarget {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

class ScrollLogic(@JvmField val orientation: Axis, @JvmField val scrollable: ScrollTarget, @JvmField val performScroll: (Long) -> Long) {
    @JvmField var source = 0
    @JvmField var overscroll: overscroll.Overscroller? = null
    @JvmField var scope: Any? = null

    companion object {
        // Scrolls by the packed delta directly; the consumed delta is returned.
        @JvmStatic
        fun dispatch(logic: ScrollLogic, scope: Any?, delta: Long, source: Int): Long {
            logic.source = source
            return logic.performScroll(delta)
        }
    }
}

class ScrollableWrapper(@JvmField val logic: ScrollLogic)

class ScrollRequest

class ScrollCoordinator {
    @JvmField val requests = ArrayList<ScrollRequest>()
}

class DeltaAccumulator {
    @JvmField var pending = 0f
}
