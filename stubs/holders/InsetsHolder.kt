// Stand-in for the holder of consumed insets (holders.InsetsHolder) of DispatchLambda kind 6.
package holders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InsetsHolder {
    @JvmField val state: MutableState<insets.InsetsSource?> = mutableStateOf(null)
}
