/*
 * Presents a CompactHashMap's values as a collection that reads the map live. Iteration uses the
 * backing map's values when there is one, otherwise a CompactHashMapIterator, and size and clear
 * go to the map.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Values view of a CompactHashMap; writes through to the map.
 */
public final class CompactValuesView extends AbstractCollection {
    public final CompactHashMap map;

    public CompactValuesView(CompactHashMap map) {
        this.map = map;
    }

    /**
     * The backing map is checked on each call rather than once, so the view follows whichever
     * storage the map uses at that moment.
     */
    @Override
    public final Iterator iterator() {
        Map backingMap = this.map.backingMap();
        if (backingMap != null) {
            return backingMap.values().iterator();
        }
        // Iterator mode 2 yields values.
        return new CompactHashMapIterator(this.map, 2);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
