// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (internal in foundation): the value a
// bring-into-view animation moves to zero, with its spec.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec

class UpdatableAnimationState(@JvmField val animationSpec: AnimationSpec<Float>) {
    @JvmField
    var value = 0f
}
