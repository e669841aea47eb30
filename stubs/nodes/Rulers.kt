// Stand-ins for the ruler-providing scope and its node (nodes.RulerScope, RulerNode, RulerOwner,
// RulerDelegate) and the composition-local read of a node (nodes.LocalValues) of DispatchLambda kinds 21 and 25.
package nodes

class RulerDelegate {
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

class RulerOwner {
    @JvmField val layoutDelegate = RulerDelegate()
}

class RulerNode(private val coordinates: layouts.Coordinates) {
    private val owner = RulerOwner()

    fun coordinates(): layouts.Coordinates = coordinates
    fun owner(): RulerOwner = owner
}

class RulerScope(@JvmField val node: RulerNode) {
    @JvmField var ready = false
    // Unset until the first pass computes it.
    @JvmField var origin = 9223372034707292159L
    @JvmField var size = 0L
    @JvmField val values = HashMap<Any, Float>()

    fun provide(ruler: Any, value: Float) {
        values[ruler] = value
    }

    fun provide(ruler: Any, value: Int) = provide(ruler, value.toFloat())
}

// A node that reads composition locals: the values it was given by key.
interface LocalsConsumer {
    val locals: Map<Any, Any?>
}

object LocalValues {
    @JvmStatic
    fun current(node: LocalsConsumer, local: Any): Any? = node.locals[local]
}
