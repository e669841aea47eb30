// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: composes the content of the item at an
// index under its key, and tells how many items there are.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemProvider {
    void Item(int index, Object key, Composer composer, int changed);

    /** How many items there are; LazyLayout composes that many. */
    default int getItemCount() {
        return 0;
    }
}
