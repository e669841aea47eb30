// Stand-ins for the view insets listener setters (viewcompat.ViewInsets, viewcompat.InsetsCompat)
// of DispatchLambda kind 24 and its dispose action.
package viewcompat

import android.view.View

object ViewInsets {
    @JvmField val callbacks = HashMap<View, Any>()

    // The insets animation callback of the view; null removes it.
    @JvmStatic
    fun setCallback(view: View, callback: Any?) {
        if (callback == null) callbacks.remove(view) else callbacks[view] = callback
    }
}

object InsetsCompat {
    @JvmStatic
    fun setListener(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
