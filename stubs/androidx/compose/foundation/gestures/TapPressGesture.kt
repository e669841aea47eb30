// Stand-in for the per-gesture block of foundation's tap-and-press detector: each gesture starts with its press state
// reset. It runs only when a gesture starts, which the stand-in UI never does.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapPressGesture(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: PressGestureScopeImpl,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(receiver: AwaitPointerEventScope) {
        scope.launch { pressScope.reset() }
    }
}
