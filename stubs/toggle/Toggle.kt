// Stand-ins for the toggleable pieces (toggle.ToggleHolder, toggle.ToggleNode) that DispatchLambda
// kinds 1 and 2 receive: a holder of a checked state, and a node whose state change invalidates it.
package toggle

import androidx.compose.runtime.MutableState
import node.InvalidationFlags

class ToggleHolder(@JvmField val checked: MutableState<Any?>)

class ToggleNode : InvalidationFlags()
