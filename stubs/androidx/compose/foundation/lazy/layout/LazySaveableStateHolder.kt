// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal in foundation): the saveable
// state registry of a lazy layout, which hands everything to the registry it wraps, with the keys composed before.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazySaveableStateHolder(
    @JvmField val wrappedRegistry: SaveableStateRegistry,
    @JvmField val previouslyComposedKeys: Map<*, *>,
) : SaveableStateRegistry by wrappedRegistry
