package app.anim

import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A ripple's animation: alpha, radius and centre animate in together, then, once the finish signal
 * is completed, the alpha fades out.
 */
class RippleAnimation(
    origin: Offset,
    val radius: Float,
    val bounded: Boolean
) {
    val animatedAlpha = Animatable(0f)
    val animatedRadiusPercent = Animatable(0f)
    val animatedCenterPercent = Animatable(0f)
    val finishSignalDeferred = CompletableDeferred<Unit>(null)

    var cachedValue: Float? = null
    var pending: Offset? = null
    var origin: Offset = origin

    val finishedFadingIn = mutableStateOf(false)
    val finishRequested = mutableStateOf(false)

    suspend fun animate() {
        // coroutineScope returns only after all three phases end, so finishedFadingIn turns true after
        // the longest one, 225 ms.
        coroutineScope {
            launch { animateRipplePhase(this@RippleAnimation, 0) }
            launch { animateRipplePhase(this@RippleAnimation, 1) }
            launch { animateRipplePhase(this@RippleAnimation, 2) }
        }
        finishedFadingIn.value = true
        // Waits until the finish signal has been completed elsewhere
        finishSignalDeferred.await()
        // Phase 3 starts only once finishSignalDeferred is done; if it is never completed, this never runs.
        coroutineScope {
            launch { animateRipplePhase(this@RippleAnimation, 3) }
        }
    }
}
