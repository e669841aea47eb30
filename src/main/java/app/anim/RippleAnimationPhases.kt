/*
 * Runs one phase of a RippleAnimation and suspends until that Animatable finishes.
 * RippleAnimation.animate launches phases 0 to 2 together and phase 3 after its finish signal.
 */
package app.anim

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

suspend fun animateRipplePhase(target: RippleAnimation, phase: Int) {
    // Phases 0 to 2 each drive one Animatable to 1; any other phase returns animatedAlpha to 0.
    when (phase) {
        // At 75 ms, alpha reaches 1 well before radius and centre, which take 225 ms.
        0 -> target.animatedAlpha.animateTo(1f, tween(75, easing = LinearEasing))
        1 -> target.animatedRadiusPercent.animateTo(1f, tween(225, easing = FastOutSlowInEasing))
        2 -> target.animatedCenterPercent.animateTo(1f, tween(225, easing = LinearEasing))
        else -> target.animatedAlpha.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
