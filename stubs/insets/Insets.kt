// Stand-ins for window insets (insets.InsetsSource, CombinedInsets, InsetsListener, InsetsRoot)
// and their holder (holders.InsetsHolder, in holders/) of DispatchLambda kinds 6 and 24: sides in pixels, the union of
// two, and the view listener that takes the window's insets while it is used.
package insets

import android.view.View
import android.view.WindowInsets

interface InsetsSource {
    fun left(): Int
    fun top(): Int
    fun right(): Int
    fun bottom(): Int
}

// The larger of each side.
class CombinedInsets(@JvmField val first: InsetsSource, @JvmField val second: InsetsSource) : InsetsSource {
    override fun left() = maxOf(first.left(), second.left())
    override fun top() = maxOf(first.top(), second.top())
    override fun right() = maxOf(first.right(), second.right())
    override fun bottom() = maxOf(first.bottom(), second.bottom())
}

open class InsetsListener : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    @JvmField var last: WindowInsets? = null

    override fun onViewAttachedToWindow(v: View) {
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        last = insets
        return insets
    }
}

class InsetsRoot(@JvmField val insetsListener: InsetsListener) {
    @JvmField var usageCount = 0
}
