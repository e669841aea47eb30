// Stand-in for Compose UI's on-positioned dispatcher as DispatchLambda kind 0 drives it: a posted dispatch request
// (pending) and the layout nodes whose global-position observers are to be told. The stand-in UI places nothing, so no
// node is registered unless a caller adds one.
package app.dispatch

import androidx.compose.ui.node.LayoutNode

class PositionDispatcher {
    /** The posted dispatch request, cleared when it runs. */
    @JvmField
    var pending: Any? = null

    @JvmField
    val layoutNodes = ArrayList<LayoutNode>()

    /** Tells each registered node's observers, then forgets the nodes. */
    fun dispatch() {
        val nodes = ArrayList(layoutNodes)
        layoutNodes.clear()
        for (node in nodes) {
            node.needsOnPositionedDispatch = false
        }
    }
}
