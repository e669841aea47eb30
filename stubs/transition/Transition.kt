// Stand-ins for a transition's status holder (transition.TransitionHolder,
// transition.TransitionStatus) of DispatchLambda kind 22.
package transition

import androidx.compose.runtime.MutableState

enum class TransitionStatus { INITIAL, RUNNING, FINISHED }

class TransitionHolder(@JvmField val status: MutableState<Any?>)
