// Stand-in for Offset.copy on a packed offset (geometry.Offsets) of DispatchLambda kind 22: mask 1
// keeps x and sets y to the value, mask 2 keeps y and sets x.
package geometry

object Offsets {
    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long {
        val x = if (mask and 1 != 0) (packed shr 32).toInt() else value.toRawBits()
        val y = if (mask and 2 != 0) packed.toInt() else value.toRawBits()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
