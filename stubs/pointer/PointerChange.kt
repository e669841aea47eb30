// Stand-in for a pointer input change (pointer.PointerChange) of DispatchLambda kinds 0 and 21: its
// packed position (float bits, x high), time and whether a handler consumed it.
package pointer

class PointerChange(@JvmField val position: Long, @JvmField val uptimeMillis: Long = 0L) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}
