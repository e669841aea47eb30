// Stand-ins for placement and window-insets rulers (layouts.PlacingScope, PlacedItem,
// Coordinates, InsetsKey, InsetsRulers, RectRulers, InsetsRulerList, InsetsInfo, InsetsValues, InsetsOwner) of
// DispatchLambda kinds 2, 3, 10 and 25. Nothing is laid out here: placing records the position and z index, and the
// rulers are handed their values through the ruler scope.
package layouts

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.Insets

open class PlacedItem {
    @JvmField var apparentOffset = 0L
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var placingScope: PlacingScope? = null

    open fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
    }
}

open class PlacingScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacingScope, item: PlacedItem, zIndex: Float) {
            attach(scope, item)
            item.placeAt(IntOffsetZero, zIndex, null)
        }

        @JvmStatic
        fun attach(scope: PlacingScope, item: PlacedItem) {
            item.placingScope = scope
        }

        private const val IntOffsetZero = 0L
    }
}

interface Coordinates {
    fun toRoot(local: Long): Long
    fun size(): Long
}

// One ruler line; its value is set by the ruler scope.
class Ruler(@JvmField val name: String)

class RectRulers(name: String) {
    private val left = Ruler("$name left")
    private val top = Ruler("$name top")
    private val right = Ruler("$name right")
    private val bottom = Ruler("$name bottom")

    fun left() = left
    fun top() = top
    fun right() = right
    fun bottom() = bottom
}

interface InsetsKey

class InsetsRulers(name: String) : InsetsKey {
    @JvmField val currentRulers = RectRulers(name)
    @JvmField val maximumRulers = RectRulers("$name maximum")
}

object InsetsRulerList {
    @JvmField val ALL: List<InsetsKey> = listOf(InsetsRulers("system bars"), InsetsRulers("ime"), InsetsRulers("display cutout"))

    // Each side's ruler gets its inset from the matching edge of width x height.
    @JvmStatic
    fun provide(scope: nodes.RulerScope, rulers: RectRulers, insets: Insets, width: Int, height: Int) {
        scope.provide(rulers.left(), insets.left.toFloat())
        scope.provide(rulers.top(), insets.top.toFloat())
        scope.provide(rulers.right(), (width - insets.right).toFloat())
        scope.provide(rulers.bottom(), (height - insets.bottom).toFloat())
    }
}

class InsetsInfo(name: String) {
    @JvmField var currentInsets: Insets = Insets.of(0, 0, 0, 0)
    @JvmField var maximumInsets: Insets = Insets.of(0, 0, 0, 0)
    @JvmField var sourceInsets: Insets = Insets.of(0, 0, 0, 0)
    @JvmField var targetInsets: Insets = Insets.of(0, 0, 0, 0)
    @JvmField val sourceRulers = RectRulers("$name source")
    @JvmField val targetRulers = RectRulers("$name target")
    @JvmField val animating: MutableState<Boolean> = mutableStateOf(false)
}

class InsetsValues {
    @JvmField val byKey = MutableScatterMap<Any, Any?>()
}

class RulersState {
    @JvmField val tracked = MutableObjectList<Any?>()
    @JvmField val rects = MutableObjectList<Any?>()
    @JvmField val rectRulers = ArrayList<RectRulers>()
}

class InsetsOwner {
    @JvmField val rulers = RulersState()
}
