// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal in foundation): the saveable
// state registry of a lazy layout, its own registry over the values restored before, which saves only what the
// parent registry can save.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.saveable.SaveableStateRegistry

@Suppress("UNCHECKED_CAST")
class LazySaveableStateHolder(
    @JvmField val wrappedRegistry: SaveableStateRegistry,
    @JvmField val previouslyComposedKeys: Map<*, *>,
) : SaveableStateRegistry by SaveableStateRegistry(previouslyComposedKeys as Map<String, List<Any?>>, wrappedRegistry::canBeSaved)
