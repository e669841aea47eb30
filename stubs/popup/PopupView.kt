// Stand-in for the popup window view (popup.PopupView) of DispatchLambda kind 18: the coordinates of
// the layout it is anchored to and the measured size of its content (null until known).
package popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupPositionProvider

class PopupView {
    @JvmField
    var parentLayoutCoordinates: LayoutCoordinates? = null

    @JvmField
    var popupContentSize: Any? = null

    // DispatchLambda kind 28: the provider that places the popup, and the re-placements asked for (there is no
    // window to move here).
    @JvmField
    var positionProvider: PopupPositionProvider? = null

    @JvmField
    var refreshCount = 0

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    fun refresh() {
        refreshCount++
    }

    companion object {
        @JvmStatic
        fun parentCoordinates(popup: PopupView): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
