/*
 * Gives a live map entry over a CompactHashMap. The key is fixed at construction, and value reads
 * and writes are resolved against the map on every call: through its backing Map when one exists,
 * otherwise through its parallel keys and values arrays. The cached index is trusted only while it
 * is below size and still holds an equal key; otherwise indexOf runs again and its result is
 * cached, including -1 for a key that is gone.
 */
package app.core;

import app.common.Equality;

import java.util.Map;

/**
 * Entry of a CompactHashMap at an index; the index is looked up again when a removal has moved the
 * key, and reads and writes go to the map.
 */
public final class CompactHashMapEntry implements Map.Entry {
    public final CompactHashMap map;
    public final Object key;
    /**
     * Cache of the key's slot. -1 means the key was not found at the last lookup.
     */
    public int lastKnownIndex;

    public CompactHashMapEntry(CompactHashMap map, int index) {
        this.map = map;
        this.key = map.keys[index];
        this.lastKnownIndex = index;
    }

    private int currentIndex() {
        int index = this.lastKnownIndex;
        // Example: if removals shrink size to 3, a cached index of 3 fails the range test and the
        // key is looked up again.
        if (index == -1 || index >= this.map.size() || !Equality.equal(getKey(), this.map.keys[index])) {
            index = this.map.indexOf(getKey());
            this.lastKnownIndex = index;
        }
        return index;
    }

    @Override
    public final Object getValue() {
        Map backingMap = this.map.backingMap();
        if (backingMap != null) {
            return backingMap.get(getKey());
        }
        int index = currentIndex();
        return index == -1 ? null : this.map.values[index];
    }

    @Override
    public final Object setValue(Object value) {
        Map backingMap = this.map.backingMap();
        if (backingMap != null) {
            return backingMap.put(getKey(), value);
        }
        int index = currentIndex();
        // A key removed after this entry was made is put back rather than failing, and null is
        // returned as the old value.
        if (index == -1) {
            this.map.put(getKey(), value);
            return null;
        }
        Object old = this.map.values[index];
        this.map.values[index] = value;
        return old;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Equality.equal(this.key, entry.getKey()) && Equality.equal(getValue(), entry.getValue());
    }

    /**
     * This is the key-xor-value hash of the Map.Entry contract, so equal entries from other maps
     * hash the same.
     */
    @Override
    public final int hashCode() {
        Object value = getValue();
        return (this.key == null ? 0 : this.key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
