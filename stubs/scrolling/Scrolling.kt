// Stand-ins for the scroll pieces (scrolling.ScrollController, scrolling.ScrollPosition) of
// DispatchLambda kinds 23 and 24: a controller that reports its current value, and a list's scroll position.
package scrolling

import lists.ListState

class ScrollController(@JvmField var value: Any?) {
    fun current(): Any? = value
}

class ScrollPosition(@JvmField val state: ListState, @JvmField var offset: Float)
