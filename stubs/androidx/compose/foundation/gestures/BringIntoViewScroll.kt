// Stand-in for the scroll block of ContentInViewNode's bring-into-view animation: moves the requested distance in
// one step. Nothing is laid out in the stand-in UI, so nothing asks for a distance and the state stays at 0.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.Job

class BringIntoViewScroll(
    @JvmField val animationState: UpdatableAnimationState,
    @JvmField val node: ContentInViewNode,
    @JvmField val spec: BringIntoViewSpec,
    @JvmField val animationJob: Job,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        if (animationState.value != 0f) {
            val consumed = scope.scrollBy(animationState.value)
            animationState.value -= consumed
        }
    }
}
