// Stand-in for androidx.compose.ui.MotionDurationScale: the coroutine-context element that scales animation durations.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    /** The factor animation durations are multiplied by; 0 means animations end at once. */
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
