// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (internal in foundation): the index of a
// lazy item by its key, -1 when the key is not in the map.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutKeyIndexMap {
    int getIndex(Object key);
}
