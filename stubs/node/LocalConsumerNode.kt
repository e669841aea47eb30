// Stand-in for a modifier node that reads modifier locals (node.LocalConsumerNode): the keys it
// read, and what it does when they change.
package node

import androidx.compose.ui.node.DelegatableNode
import locals.LocalKey

interface LocalConsumerNode : DelegatableNode {
    val readKeys: Set<LocalKey>

    fun onLocalsChanged()
}
