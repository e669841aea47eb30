// Stand-ins for graphics-layer and shape pieces (graphics.LayerModifier, BlockLayerModifier,
// OutlineDrawer, GenericShape) of DispatchLambda kinds 2, 3, 7 and 17: the layer's z index, drawing an outline in a
// color (the stand-in scope draws nothing), and a shape's path.
package graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope

class LayerModifier(@JvmField val zIndex: Float)

class BlockLayerModifier(@JvmField val zIndex: Float)

class GenericShape(@JvmField val path: AndroidPath?)

object OutlineDrawer {
    @JvmStatic
    fun draw(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawRect(color, 0L, outline.size, 1f)
    }
}
