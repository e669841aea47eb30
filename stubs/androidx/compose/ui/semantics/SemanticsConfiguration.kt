// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: a node's semantics properties by key.
package androidx.compose.ui.semantics

class SemanticsConfiguration {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    /**
     * A new value simply replaces the old one, whereas Compose merges a new AccessibilityAction
     * with an existing one, keeping the earlier label or action where the new one has none.
     */
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T {
        if (!props.containsKey(key)) throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
        return props[key] as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}
