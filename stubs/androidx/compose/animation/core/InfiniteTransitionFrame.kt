// Stand-in for the frame callback of InfiniteTransition's run loop: each frame reads the current duration scale of
// the loop's coroutine into the loop's shared value. The stand-in UI runs no animations, so the transition's own
// frame step (internal to animation-core) is not driven.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class InfiniteTransitionFrame(
    @JvmField val toolingOverride: State<*>,
    @JvmField val transition: InfiniteTransition,
    @JvmField val durationScale: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
) : (Long) -> Unit {
    /** The frame time last seen: the tooling override's time when it holds one, else the frame's. */
    @JvmField
    var frameTimeNanos = Long.MIN_VALUE

    override fun invoke(frameTime: Long) {
        frameTimeNanos = ((toolingOverride.value as State<*>?)?.value as Long?) ?: frameTime
        durationScale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
