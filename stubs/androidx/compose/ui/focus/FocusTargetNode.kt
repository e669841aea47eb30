// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can take focus, with its focus
// properties and state. The stand-in UI attaches no modifier nodes, so one is attached only when a caller says so.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

class FocusTargetNode(
    private val kinds: Int = 0x400,
    private val next: DelegatableNode? = null,
) : Modifier.Node() {
    @JvmField
    var attached = false

    @JvmField
    val properties = FocusProperties()

    @JvmField
    var focusState: FocusState = FocusStateImpl.Inactive

    override fun getKindSet(): Int = kinds

    override fun getAggregateChildKindSet(): Int = kinds or (next?.aggregateChildKindSet ?: 0)

    override fun getChild(): DelegatableNode? = next

    override fun isAttached(): Boolean = attached

    fun focusProperties(): FocusProperties = properties

    /** Takes focus when the node can; the direction (7: enter) is not needed for one node. */
    fun requestFocus(direction: Int): Boolean {
        if (!properties.canFocus) {
            return false
        }
        focusState = FocusStateImpl.Active
        return true
    }
}

/** Stand-in for androidx.compose.ui.focus.FocusProperties: whether the node can take focus. */
class FocusProperties {
    @JvmField
    var canFocus = true
}
