// Stand-ins for animated-content pieces (transitions.ScaleHolder, SizeController, SizeTransform,
// ContentScope) of DispatchLambda kinds 10 and 11: the animated value a child is placed with, the measured sizes by
// state, and the size animation spec built from the initial and target size.
package transitions

import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScaleHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

class SizeController {
    @JvmField val sizes = MutableScatterMap<Any?, Any?>()
}

class SizeTransform(@JvmField val spec: (units.PackedSize, units.PackedSize) -> FiniteAnimationSpec<units.PackedSize>?)

class ContentScope {
    @JvmField val transform: MutableState<SizeTransform?> = mutableStateOf(null)
}
