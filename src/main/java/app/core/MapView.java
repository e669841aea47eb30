package app.core;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Map view of a multimap: each key to its collection of values, read from the backing map.
 */
public final class MapView extends AbstractMap {
    public final ArrayListMultimap owner;
    public final CompactHashMap map;

    public MapView(ArrayListMultimap owner, CompactHashMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Object remove(Object key) {
        return this.map.remove(key);
    }
}
