// Stand-ins for the text field's layout state and context-menu item ids (textinput.LayoutState,
// textinput.MenuItem) of DispatchLambda kinds 0 and 1.
package textinput

class LayoutState(@JvmField var result: Any? = null) {
    fun layoutResult(): Any? = result
}

// 1 cut, 2 copy, 3 paste, 4 select all.
class MenuItem(@JvmField val id: Int)
