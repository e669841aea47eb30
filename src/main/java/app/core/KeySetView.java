/*
 * Shows the keys of a multimap's CompactHashMap as a set. Iteration, containment, removal and size
 * all go to that map, and removal goes through the map's own key set.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Key set of a multimap, read from and removing through the backing map.
 */
public final class KeySetView extends AbstractSet {
    public final ArrayListMultimap owner;
    public final CompactHashMap map;

    public KeySetView(ArrayListMultimap owner, CompactHashMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean remove(Object key) {
        return this.map.keySet().remove(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
