// Stand-ins for Compose UI's modifier-local bookkeeping (locals.LocalManager, locals.LocalKey,
// node.LocalConsumerNode) used by DispatchLambda kind 15: the inserted and removed providers since the last pass, and
// the consumers along a node chain that read a key.
package locals

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatableNode
import node.LocalConsumerNode

class LocalKey

class LocalManager {
    @JvmField
    val insertedNodes = MutableVector<Any?>(16)

    @JvmField
    val insertedKeys = MutableVector<Any?>(16)

    @JvmField
    val removedNodes = MutableVector<Any?>(16)

    @JvmField
    val removedKeys = MutableVector<Any?>(16)

    /** Set while a pass is pending. */
    @JvmField
    var invalidated = false

    companion object {
        /** Collects the consumers from the node along its chain that read the key. */
        @JvmStatic
        fun invalidateConsumers(node: DelegatableNode, key: LocalKey, consumers: HashSet<LocalConsumerNode>) {
            var current: DelegatableNode? = node
            while (current != null) {
                if (current is LocalConsumerNode && key in current.readKeys) {
                    consumers.add(current)
                }
                current = current.child
            }
        }
    }
}
