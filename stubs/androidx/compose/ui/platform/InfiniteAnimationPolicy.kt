// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: the coroutine-context element that governs
// infinite animations (tests put one in to stop them).
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
