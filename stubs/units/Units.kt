// Stand-ins for Compose's packed unit helpers (units.Length = Dp, units.PackedSize = IntSize, units.IntOffsets,
// units.PackedVelocity) of DispatchLambda kinds 5, 10, 11, 21 and 25. Int pairs pack x/width in the high 32 bits; float
// pairs pack the float bits the same way.
package units

class Length(@JvmField val value: Float)

class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed
    override fun hashCode() = packed.hashCode()
}

object IntOffsets {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object PackedVelocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun format(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
