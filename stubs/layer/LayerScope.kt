// Stand-in for Compose UI's reusable graphics-layer scope (layer.LayerScope): what a layer block
// sets (shape, size, layout direction, density) and the outline built from them.
package layer

import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape

class LayerScope {
    @JvmField
    var shape: Shape = RectangleShapeKt.getRectangleShape()

    /** The packed size: width bits in the high 32, height bits in the low 32. */
    @JvmField
    var size = 0L

    @JvmField
    var direction: Any? = null

    @JvmField
    var density: Any? = null

    @JvmField
    var outline: Any? = null
}
