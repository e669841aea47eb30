// Stand-in for a gesture node (gestures.GestureNode) of DispatchLambda kind 27: its pending gesture
// and what it needs redone.
package gestures

import node.InvalidationFlags

class GestureNode : InvalidationFlags() {
    @JvmField
    var pending: Any? = null
}
