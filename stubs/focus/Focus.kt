// Stand-ins for the focus search helpers (focus.FocusSearch, focus.FocusCallbacks) of
// DispatchLambda kind 9: offering focus to the focus targets below a node.
package focus

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatableNode

object FocusCallbacks {
    /** Takes a found target: it requests focus. */
    @JvmField
    val ACCEPT: (FocusTargetNode) -> Boolean = { it.requestFocus(7) }
}

object FocusSearch {
    /** Offers the first focusable target after the node in its chain to onFound; false when there is none. */
    @JvmStatic
    fun searchChildren(node: DelegatableNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
        var child = node.child
        while (child != null) {
            if (child is FocusTargetNode && child.focusProperties().canFocus) {
                return onFound(child)
            }
            child = child.child
        }
        return false
    }
}
