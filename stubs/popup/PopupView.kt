// Stand-in for the popup window view (first-commit name popup.PopupView) of DispatchLambda kind 18: the coordinates of
// the layout it is anchored to and the measured size of its content (null until known).
package popup

import androidx.compose.ui.layout.LayoutCoordinates

class PopupView {
    @JvmField
    var parentLayoutCoordinates: LayoutCoordinates? = null

    @JvmField
    var popupContentSize: Any? = null

    companion object {
        @JvmStatic
        fun parentCoordinates(popup: PopupView): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
