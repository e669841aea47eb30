// Stand-ins for the draw-cache scope (cache.CacheScope, CacheHost, DrawResult, DrawBehindLambda) of
// DispatchLambda kind 8: the host's size and direction, and the draw block kept for drawing (behind the content).
package cache

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface CacheHost {
    fun size(): Long
    fun getLayoutDirection(): Any?
}

class DrawResult(@JvmField val block: (ContentDrawScope) -> Unit)

class CacheScope(@JvmField val host: CacheHost) {
    @JvmField var drawResult: DrawResult? = null

    fun onDraw(block: (ContentDrawScope) -> Unit): DrawResult = DrawResult(block).also { drawResult = it }
}

// Kind 15: draws the block, then the content on top.
class DrawBehindLambda(@JvmField val kind: Int, private val block: (Any?) -> Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        block(scope)
        scope.drawContent()
    }
}
