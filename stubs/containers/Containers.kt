// Stand-ins for the scatter map and object list (containers.KeyMap, containers.ItemList) of
// DispatchLambda kinds 11 and 25.
package containers

class KeyMap {
    @JvmField val map = HashMap<Any?, Any?>()

    operator fun get(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}

class ItemList {
    @JvmField var items = arrayOfNulls<Any>(16)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun count(): Int = size
    fun isNotEmpty(): Boolean = size > 0
}
