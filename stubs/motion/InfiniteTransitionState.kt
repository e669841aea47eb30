// Stand-in for the frame-driven state of androidx.compose.animation.core.InfiniteTransition (its onFrame is private in
// animation-core 1.8.0): each frame turns the time since the first frame, divided by the duration scale, into the play
// time handed to the running animations.
package motion

class InfiniteTransitionState {
    /** The running animations; each gets the play time in nanoseconds. */
    @JvmField
    val animations = ArrayList<(Long) -> Unit>()

    @JvmField
    var startTimeNanos = Long.MIN_VALUE

    @JvmField
    var playTimeNanos = 0L

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos
        }
        // A zero scale ends the animations at once.
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        for (animation in animations) {
            animation(playTimeNanos)
        }
    }
}
