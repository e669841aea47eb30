// Stand-in for the overscroll effect (overscroll.Overscroller) of DispatchLambda kind 22: it lets
// the scroll take the delta and keeps what was left over.
package overscroll

open class Overscroller {
    @JvmField var overscroll = 0L

    open fun apply(delta: Long, source: Int, performScroll: (Long) -> Long): Long {
        val consumed = performScroll(delta)
        overscroll = delta - consumed
        return consumed
    }
}
