/*
 * Backs both the entry set and the key set of a CompactHashMap. Each operation first asks
 * backingMap(); when it returns a map, the call goes to that map's entry or key set. Otherwise the
 * view works on the map's own arrays and counters, and its removals keep size and metadata in step
 * with CompactHashMapIterator.
 */
package app.core;

import app.common.Equality;
import app.common.HashTables;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Combined implementation for both entries and keys.
public final class CompactHashMapView extends AbstractSet {
    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final int mode;
    public final CompactHashMap map;

    public CompactHashMapView(CompactHashMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both branches empty the whole map, since removing every key or every entry is the same
        // change.
        switch (this.mode) {
            case 0:
                this.map.clear();
                break;

            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap hashMap = this.map;
                Map unwrappedMap = hashMap.backingMap();
                if (unwrappedMap != null) {
                    return unwrappedMap.entrySet().contains(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // A key that is present but holds an unequal value still gives false; example: the
                // map holds a=1 and the entry a=2 is asked, indexOf finds a but Equality.equal(1,
                // 2) fails.
                int index = hashMap.indexOf(entry.getKey());
                if (index != -1) {
                    Object[] objArr = hashMap.values;
                    if (Equality.equal(objArr[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;

            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                CompactHashMap hashMap = this.map;
                Map unwrappedMap = hashMap.backingMap();
                if (unwrappedMap != null) {
                    return unwrappedMap.entrySet().iterator();
                }
                // The mode numbers differ: this view's mode 0 (entries) asks the iterator for mode
                // 1, and the key view asks for mode 0.
                return new CompactHashMapIterator(hashMap, 1);
            default:
                CompactHashMap hashMap2 = this.map;
                Map unwrappedMap2 = hashMap2.backingMap();
                if (unwrappedMap2 != null) {
                    return unwrappedMap2.keySet().iterator();
                }
                return new CompactHashMapIterator(hashMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap hashMap = this.map;
                Map unwrappedMap = hashMap.backingMap();
                if (unwrappedMap != null) {
                    return unwrappedMap.entrySet().remove(obj);
                }
                boolean z = obj instanceof Map.Entry;
                if (!z) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // An uninitialized map returns false here, before hashMask() or the table arrays
                // are read.
                if (hashMap.isUninitialized()) {
                    return false;
                }
                int mask = hashMap.hashMask();
                Object key = entry.getKey();
                Object value = entry.getValue();

                // removeKey gets both the entry's key and its value; -1 returns false with size
                // and metadata left unchanged.
                int keyIndex = HashTables.removeKey(key, value, mask, hashMap.table, hashMap.entries, hashMap.keys, hashMap.values);
                if (keyIndex == -1) {
                    return false;
                }

                // size and metadata are adjusted here. The 32 step must match the amount
                // CompactHashMapIterator.remove adds to its expected count.
                hashMap.removeEntry(keyIndex, mask);
                hashMap.size--;
                hashMap.metadata += 32;

                return true;

            default:
                CompactHashMap hashMap2 = this.map;
                Map unwrappedMap2 = hashMap2.backingMap();
                if (unwrappedMap2 != null) {
                    return unwrappedMap2.keySet().remove(obj);
                }
                // The result is decided by reference comparison with the NOT_FOUND sentinel.
                return hashMap2.removeHelper(obj) != CompactHashMap.NOT_FOUND;
        }

    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                break;

            default:
                break;
        }
        // Both modes report the map's own size, one element per stored key.
        return this.map.size();
    }
}
