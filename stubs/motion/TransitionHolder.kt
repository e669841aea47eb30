// Stand-ins for a holder of running transition items (motion.TransitionHolder,
// motion.TransitionItem) of DispatchLambda kind 12 and its dispose action: active while it holds any.
package motion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionItem

class TransitionHolder {
    @JvmField val items = ArrayList<TransitionItem>()
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}
