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
