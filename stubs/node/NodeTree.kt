// Stand-ins for Compose UI node helpers (node.NodeTree, node.Coordinator): invalidation of a node's
// semantics, measurement and drawing (recorded as flags: nothing is measured or drawn), the children of a modifier node
// for a tree walk, and the graphics scope shared by layer blocks.
package node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatableNode
import layer.LayerScope

/** What a node needs redone. */
open class InvalidationFlags {
    @JvmField
    var semanticsInvalid = false

    @JvmField
    var measurementInvalid = false

    @JvmField
    var drawInvalid = false
}

object NodeTree {
    /** Marks the whole node for redoing. */
    @JvmStatic
    fun invalidate(node: InvalidationFlags) {
        invalidateSemantics(node)
        invalidateMeasurement(node)
        invalidateDraw(node)
    }

    @JvmStatic
    fun invalidateSemantics(node: InvalidationFlags) {
        node.semanticsInvalid = true
    }

    @JvmStatic
    fun invalidateMeasurement(node: InvalidationFlags) {
        node.measurementInvalid = true
    }

    @JvmStatic
    fun invalidateDraw(node: InvalidationFlags) {
        node.drawInvalid = true
    }

    /** Pushes the children of the node for a depth-first walk: the next node of its chain, when there is one. */
    @JvmStatic
    fun addChildren(branches: MutableVector<DelegatableNode>, node: DelegatableNode) {
        node.child?.let { branches.add(it) }
    }
}

object Coordinator {
    /** The scope that layer blocks fill before the layer's outline is built from it. */
    @JvmField
    val graphicsScope = LayerScope()
}
