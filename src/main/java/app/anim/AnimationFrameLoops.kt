package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.isActive
import motion.InfiniteTransitionState

suspend fun animateToTarget(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    animationSpec: AnimationSpec<Float>
) {
    // Suspends until target is reached; a newer animateTo on animatable cancels this call.
    animatable.animateTo(target, animationSpec)
}

suspend fun runInfiniteTransitionFrames(
    scope: CoroutineScope,
    state: InfiniteTransitionState
) {
    // The duration scale of the scope's context, 1 when it names none.
    val durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

    // Waits for one frame per pass until the scope is cancelled, checked between frames.
    while (scope.isActive) {
        withFrameNanos { time -> state.onFrame(time, durationScale) }
    }
}

// A transition's frame loop as the coroutine block DispatchLambda kind 13 launches: each frame, unless the
// transition is being seeked, advances it by the frame time scaled by the context's duration scale.
class TransitionFrameLoop(private val transition: androidx.compose.animation.core.Transition<*>, completion: kotlin.coroutines.Continuation<*>?) :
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
