package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.isActive
import motion.InfiniteTransitionState

suspend fun animateSlider(
    animState: Animatable<Float, AnimationVector1D>,
    sliderTarget: Float,
    animConfig: AnimationSpec<Float>
) {
    // Suspends until sliderTarget is reached; a newer animateTo on animState cancels this call.
    animState.animateTo(sliderTarget, animConfig)
}

suspend fun trackSlider(
    scope: CoroutineScope,
    freq: InfiniteTransitionState
) {
    // The duration scale of the scope's context, 1 when it names none.
    val spark = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

    // Waits for one frame per pass until the scope is cancelled, checked between frames.
    while (scope.isActive) {
        withFrameNanos { time -> freq.onFrame(time, spark) }
    }
}

// A transition's frame loop as the coroutine block DispatchLambda kind 13 launches: each frame, unless the
// transition is being seeked, advances it by the frame time scaled by the context's duration scale.
class SliderAnimation(private val transition: androidx.compose.animation.core.Transition<*>, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val loop: suspend CoroutineScope.() -> Unit = { trackTransition(this, transition) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (loop as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, completion)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun trackTransition(scope: CoroutineScope, transition: androidx.compose.animation.core.Transition<*>) {
    val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    while (scope.isActive) {
        withFrameNanos { time -> if (!transition.isSeeking) transition.onFrame(time, scale) }
    }
}
