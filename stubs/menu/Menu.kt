// Stand-ins for the text context menu's builder scope and controller (menu.MenuScope,
// menu.MenuController) of DispatchLambda kind 1: the items with their enabled flag and click action.
package menu

class MenuScope {
    class Item(@JvmField val item: Any, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

    @JvmField val items = ArrayList<Item>()

    companion object {
        @JvmStatic
        fun addItem(scope: MenuScope, item: Any, enabled: Boolean, onClick: () -> Unit) {
            scope.items.add(Item(item, enabled, onClick))
        }
    }
}

class MenuController {
    @JvmField var open = false

    fun close() {
        open = false
    }
}
