// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's pending lookahead measure and its
// measure and lookahead passes, each flagged when the node's children change. Nothing is measured in the stand-in UI.
package androidx.compose.ui.node

class LayoutNodeLayoutDelegate {
    /** A pass of measuring and placing the node. */
    class PassDelegate {
        @JvmField
        var childrenChanged = false
    }

    @JvmField
    var lookaheadPending = false

    @JvmField
    val measurePass = PassDelegate()

    /** Present only under a lookahead root. */
    @JvmField
    var lookaheadPass: PassDelegate? = null
}
