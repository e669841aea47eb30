package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import l.e_2
import l.h1_2
import l.j1_2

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
    freq: j1_2
) {
    val spark = e_2.h(scope.coroutineContext)

    // Waits for one frame per pass until the scope is cancelled, checked between frames.
    while (scope.isActive) {
        val frame = h1_2(freq, spark)
        withFrameNanos(frame)
    }
}
