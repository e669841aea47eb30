package app.anim

import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimatedSwitch(
    initialContent: Offset,
    val offset: Float,
    val enabled: Boolean
) {
    val fadeIn = Animatable(0f)
    val fadeOut = Animatable(0f)
    val pulse = Animatable(0f)
    val completion = CompletableDeferred<Unit>(null)

    var cachedValue: Float? = null
    var pending: Offset? = null
    var spec: Offset = initialContent

    val readyState = mutableStateOf(false)
    val busyState = mutableStateOf(false)

    suspend fun animateSequence() {
        // coroutineScope returns only after all three phases end, so readyState turns true after
        // the longest one, 225 ms.
        coroutineScope {
            launch { pulseAnimation(this@AnimatedSwitch, 0) }
            launch { pulseAnimation(this@AnimatedSwitch, 1) }
            launch { pulseAnimation(this@AnimatedSwitch, 2) }
        }
        readyState.value = true
        // Waits until the completion signal has been completed elsewhere
        completion.await()
        // Phase 3 starts only once completion is done; if it is never completed, this never runs.
        coroutineScope {
            launch { pulseAnimation(this@AnimatedSwitch, 3) }
        }
    }
}
