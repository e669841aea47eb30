/*
 * Exposes the single pair in table[0] and table[1] as a read-only entry set. Iteration and
 * copyIntoArray each build a fresh immutable entry, while contains asks the owning map for the
 * key's value.
 */
package app.core;

import app.support.ImmutableMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set of a one-entry immutable map: table[0] to table[1].
 */
public final class EntrySet extends ImmutableSet {
    public final ImmutableMap map;
    public final Object[] table;

    public EntrySet(ImmutableMap map, Object[] table) {
        this.map = map;
        this.table = table;
    }

    @Override
    public final boolean contains(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // A null from get counts as absent, so an entry whose value is null is never reported as
        // contained.
        Object value = this.map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // The caller must pass an array of length 1 or more. Only index 0 is written.
        array[0] = new AbstractMap.SimpleImmutableEntry(this.table[0], this.table[1]);
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry(this.table[0], this.table[1])).iterator();
    }

    @Override
    public final int size() {
        return 1;
    }
}
