// Stand-ins for the subcomposition pieces (subcompose.SlotState, subcompose.SubcomposeHost) of
// DispatchLambda kinds 12 and 13: a slot's state, and a host whose state keeps its root node, the child count it last
// saw and its slots in an open-addressing map (one control byte per slot, eight to a word; below 128 means occupied).
package subcompose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposition
import androidx.compose.ui.node.LayoutNode

class SlotState(@JvmField val active: MutableState<Any?>, @JvmField var composition: ReusableComposition?) {
    @JvmField
    var forceRecompose = false
}

class SlotMap(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

class SubcomposeState(@JvmField val root: LayoutNode, @JvmField var knownChildCount: Int, @JvmField val slots: SlotMap)

class SubcomposeHost(private val current: SubcomposeState) {
    fun state(): SubcomposeState = current
}
