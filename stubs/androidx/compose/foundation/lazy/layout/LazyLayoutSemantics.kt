// Stand-ins for androidx.compose.foundation.lazy.layout LazyLayoutSemanticState and Modifier.lazyLayoutSemantics: the
// list state that semantics read; no semantics tree is built, so the modifier adds nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class LazyLayoutSemanticState(@JvmField val state: Any?)

fun lazyLayoutSemantics(
    modifier: Modifier,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean
): Modifier = modifier
