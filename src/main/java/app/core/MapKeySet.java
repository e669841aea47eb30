/*
 * Set view over the keys of an ImmutableMap: membership questions go to the map, while iteration
 * and copying into arrays go through the paired KeysOrValuesAsList.
 */
package app.core;

import app.support.ImmutableMap;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSet {
    public final transient KeysOrValuesAsList list;
    public final transient ImmutableMap map;

    public MapKeySet(ImmutableMap map, KeysOrValuesAsList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    /**
     * A key counts as present only when map.get returns a non-null value for it.
     */
    @Override
    public final boolean contains(Object key) {
        return this.map.get(key) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }
}
