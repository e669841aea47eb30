/*
 * Walks a CompactHashMap's slots by index from 0 up to size - 1, yielding keys, entry objects or
 * values depending on mode. It snapshots the map's metadata at construction and compares it on
 * each next() and remove(), throwing ConcurrentModificationException when they differ. remove()
 * deletes the key last returned by next() through the map itself, then moves the snapshot and
 * position so iteration can continue.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactHashMapIterator implements Iterator {
    /**
     * 0 yields keys, 1 yields a CompactHashMapEntry for the slot, and any other value yields
     * values.
     */
    public final int mode;
    public final CompactHashMap source;
    public final CompactHashMap map;
    public int expectedModCount;
    /**
     * Index of the slot next() will read, or -1 once iteration is finished.
     */
    public int nextIndex;
    public int lastIndex;

    public CompactHashMapIterator(CompactHashMap map, int mode) {
        this.mode = mode;
        this.source = this.map = map;
        this.expectedModCount = map.metadata;
        int index = -1;
        // An empty map starts at -1, so hasNext() is false at once.
        this.nextIndex = map.isEmpty() ? index : 0;
        this.lastIndex = index;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashMap hashMap = this.map;
        if (hashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            int i = this.nextIndex;
            this.lastIndex = i;
            Object result;
            switch (mode) {
                case 0:
                    Object[] keys = this.source.keys;
                    result = keys[i];
                    break;
                case 1:
                    result = new CompactHashMapEntry(this.source, i);
                    break;
                default:
                    Object[] values = this.source.values;
                    result = values[i];
                    break;
            }
            int index = this.nextIndex + 1;
            // Example: with size 3, reading slot 2 gives 3 >= 3, so nextIndex becomes -1.
            this.nextIndex = index >= hashMap.size ? -1 : index;
            return result;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        CompactHashMap hashMap = this.map;
        if (hashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.lastIndex >= 0) {
            // Matches the 32 step by which CompactHashMapView.remove moves metadata, so this
            // iterator's own removal passes the next check.
            this.expectedModCount += 32;
            Object[] keys = hashMap.keys;
            hashMap.remove(keys[this.lastIndex]);
            // Steps back one so the following next() reads this same index again; lastIndex -1
            // then makes a second remove() without next() throw.
            this.nextIndex--;
            this.lastIndex = -1;
        } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
