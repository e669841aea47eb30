// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal in foundation): the
// content type of a lazy item by its key, as the item provider gives it.
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemContentFactory(private val contentTypeOf: (Any?) -> Any?) {
    fun getContentType(key: Any?): Any? = contentTypeOf(key)
}
