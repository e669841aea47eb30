/*
 * Hash map whose entries sit packed at indices 0..size-1 of three parallel arrays. Each entries
 * slot holds the key's hash bits above the table mask plus, in the mask bits, the 1-based index of
 * the next entry in its chain (0 ends it); table maps hash & mask to the chain's first 1-based
 * index. The arrays are allocated lazily on the first put, sized from metadata. Removal moves the
 * last entry into the hole so the arrays stay packed. Once delegating, every map method forwards
 * to backingMap() until clear() returns the map to the uninitialized state.
 */
package app.core;

import app.common.Equality;
import app.common.HashSmearing;
import app.common.HashTables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map backed by parallel entry, key and value arrays. Once a bucket chain grows too long the map
 * switches to a LinkedHashMap delegate stored in {@code table}.
 */
public final class CompactHashMap<K, V> extends AbstractMap<K, V>
    implements Serializable {

  /**
   * Returned by removeHelper on a miss, so a miss can be told apart from a stored null value.
   */
  public static final Object NOT_FOUND = new Object();

  // Either the hash table (byte[], short[] or int[]) or the LinkedHashMap delegate.
  public transient Object table;

  /**
   * One int per entry: bits above the mask keep the hash prefix, bits inside it the next link;
   * null while delegating.
   */
  public transient int[] entries;

  public transient Object[] keys;

  public transient Object[] values;

  /**
   * Number of packed entries; size() ignores it while a delegate exists.
   */
  public transient int size;

  /**
   * The views are created on first request and cached, so each call returns the same view object.
   */
  public transient CompactHashMapView keySetView;

  public transient CompactHashMapView entrySetView;

  public transient CompactValuesView valuesView;

  // Holds the expected size until the arrays are allocated; afterwards the low five bits hold
  // log2 of the table size and the remaining bits count modifications in steps of 32.
  public transient int metadata = Math.min(Math.max(12, 1), 1073741823);

  /**
   * Returns null both before allocation and while table holds a hash array.
   */
  @SuppressWarnings("unchecked")
  public final Map<K, V> backingMap() {
    Object table = this.table;
    return (table instanceof Map) ? (Map<K, V>) table : null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final V get(Object key) {
    Map<K, V> maybeBackingMap = backingMap();
    if (maybeBackingMap != null) {
      return maybeBackingMap.get(key);
    }

    // indexOf returns -1 for a miss and for an uninitialized map.
    int index = indexOf(key);
    if (index == -1) {
      return null;
    }
    Object[] values = this.values;
    values.getClass();
    return (V) values[index];
  }

  @SuppressWarnings("unchecked")
  @Override
  public final V put(K key, V value) {
    // First put allocates. The initial metadata is 12, so minimum = 13, highestOneBit gives 8, 13
    // > 8 doubles it to 16, giving 16 buckets and arrays for 12 entries.
    if (isUninitialized()) {
      if (!isUninitialized()) {
        throw new IllegalStateException("Arrays already allocated");
      }
      int expectedSize = metadata;
      int minimum = Math.max(expectedSize + 1, 2);
      int buckets = Integer.highestOneBit(minimum);
      // Rounds up to a power of two; if doubling overflows, buckets is capped at 2^30.
      if (minimum > (int) (double) buckets) {
        buckets += buckets;
        if (buckets <= 0) {
          buckets = 1073741824;
        }
      }
      int tableSize = Math.max(4, buckets);
      this.table = HashTables.createTable(tableSize);
      // Stores log2 of the table size in the low five bits and keeps the modification count above
      // them; 16 buckets gives 32 - 28 = 4.
      metadata = 32 - Integer.numberOfLeadingZeros(tableSize - 1) & 0x1f | metadata & ~0x1f;
      this.entries = new int[expectedSize];
      this.keys = new Object[expectedSize];
      this.values = new Object[expectedSize];
    }
    Map<K, V> maybeBackingMap = backingMap();
    if (maybeBackingMap != null) {
      return maybeBackingMap.put(key, value);
    }
    int[] entries = this.entries;
    entries.getClass();
    Object[] keys = this.keys;
    keys.getClass();
    Object[] values = this.values;
    values.getClass();
    // The new entry always goes at index oldSize, and its 1-based link value is newSize.
    int oldSize = size;
    int newSize = oldSize + 1;
    int hash = HashSmearing.smearedHash(key);
    int mask = hashMask();
    int tableIndex = hash & mask;
    Object table = this.table;
    table.getClass();
    // A slot value of 0 means the bucket is empty; otherwise it is the 1-based index of the chain
    // head.
    int next = HashTables.readSlot(tableIndex, table);
    if (next == 0) {
      // When entries would outnumber the mask the table grows, four times while mask < 32 and
      // twice otherwise; mask 15 gives 64 buckets. resizeTable also makes the new entry the head
      // of its bucket.
      if (newSize > mask) {
        mask = resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, oldSize);
      } else {
        HashTables.writeSlot(tableIndex, newSize, table);
      }
    } else {
      // Comparing stored hash prefixes first avoids calling equals on entries whose hash differs
      // in the high bits.
      int hashPrefix = ~mask;
      int keyHashPrefix = hash & hashPrefix;
      int bucketLength = 0;
      while (true) {
        int entryIndex = next - 1;
        int entry = entries[entryIndex];
        int entryHashPrefix = entry & hashPrefix;
        // A match only replaces the value; size and metadata stay unchanged.
        if (entryHashPrefix == keyHashPrefix && Equality.equal(key, keys[entryIndex])) {
          V oldValue = (V) values[entryIndex];
          values[entryIndex] = value;
          return oldValue;
        }
        next = entry & mask;
        bucketLength++;
        if (next == 0) {
          // Nine links in one chain trigger the switch, counted before the new entry is added.
          if (bucketLength >= 9) {
            // Chain too long: move all entries into a LinkedHashMap delegate.
            Map<K, V> newBackingMap = new LinkedHashMap<>(hashMask() + 1, 1.0F);
            // Copies the packed entries in index order; i becomes -1 after the last one, or at
            // once if the map is empty.
            for (int i = isEmpty() ? -1 : 0; i >= 0; i = (i + 1 < size) ? i + 1 : -1) {
              newBackingMap.put((K) keys[i], (V) values[i]);
            }
            this.table = newBackingMap;
            this.entries = null;
            this.keys = null;
            this.values = null;
            // The switch counts as a modification even though the mapping count is unchanged.
            metadata += 32;
            return newBackingMap.put(key, value);
          }
          if (newSize > mask) {
            mask = resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, oldSize);
          } else {
            // Appends the new entry to the chain tail by writing its link into the old tail while
            // keeping that entry's hash prefix.
            entries[entryIndex] = (newSize & mask) | entryHashPrefix;
          }
          break;
        }
      }
    }
    int capacity = entries.length;
    // Grows to about one and a half times; capacity 12 gives (6 + 12) | 1 = 19.
    if (newSize > capacity) {
      // Grow by about half.
      int newCapacity = Math.min(1073741823, Math.max(1, capacity >>> 1) + capacity | 1);
      if (newCapacity != capacity) {
        this.entries = Arrays.copyOf(entries, newCapacity);
        this.keys = Arrays.copyOf(keys, newCapacity);
        this.values = Arrays.copyOf(values, newCapacity);
      }
    }
    // The new entry is a chain tail (or, after a resize, an empty bucket's head), so its link bits
    // are 0.
    this.entries[oldSize] = ~mask & hash;
    this.keys[oldSize] = key;
    this.values[oldSize] = value;
    size = newSize;
    metadata += 32;
    return null;
  }

  @Override
  public final void clear() {
    if (isUninitialized()) {
      return;
    }
    // clear counts as a modification even when it only empties the delegate.
    metadata += 32;
    Map<K, V> maybeBackingMap = backingMap();
    if (maybeBackingMap != null) {
      // The next allocation is sized after the current number of entries.
      metadata = Math.min(Math.max(size(), 3), 1073741823);
      maybeBackingMap.clear();
      // Setting table to null makes isUninitialized true, so the next put allocates fresh arrays.
      table = null;
      size = 0;
      return;
    }

    Object[] keys = this.keys;
    keys.getClass();
    // Slots at size and above are already empty, so only 0..size-1 are cleared.
    Arrays.fill(keys, 0, size, null);
    Object[] values = this.values;
    values.getClass();
    Arrays.fill(values, 0, size, null);
    Object table = this.table;
    table.getClass();
    // The table's element type depends on its size, so each type is zero-filled separately.
    if (table instanceof byte[]) {
      Arrays.fill((byte[]) table, (byte) 0);
    } else if (table instanceof short[]) {
      Arrays.fill((short[]) table, (short) 0);
    } else {
      Arrays.fill((int[]) table, 0);
    }
    int[] entries = this.entries;
    entries.getClass();
    Arrays.fill(entries, 0, size, 0);
    size = 0;
  }

  public final boolean isUninitialized() {
    return table == null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    CompactHashMapView es = entrySetView;
    if (es == null) {
      es = new CompactHashMapView(this, 0);
      entrySetView = es;
    }
    return es;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Set<K> keySet() {
    CompactHashMapView ks = keySetView;
    if (ks == null) {
      ks = new CompactHashMapView(this, 1);
      keySetView = ks;
    }
    return ks;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Collection<V> values() {
    CompactValuesView vs = valuesView;
    if (vs == null) {
      vs = new CompactValuesView(this);
      valuesView = vs;
    }
    return vs;
  }

  public final int indexOf(Object key) {
    if (isUninitialized()) {
      return -1;
    }
    int hash = HashSmearing.smearedHash(key);
    int mask = hashMask();
    Object table = this.table;
    table.getClass();
    // Walks the chain from its head; each step follows the link stored in the entry's mask bits.
    int next = HashTables.readSlot(hash & mask, table);
    if (next != 0) {
      int hashPrefix = ~mask;
      int keyHashPrefix = hash & hashPrefix;
      do {
        int entryIndex = next - 1;
        int[] entries = this.entries;
        entries.getClass();
        int entry = entries[entryIndex];
        if ((entry & hashPrefix) == keyHashPrefix) {
          Object[] keys = this.keys;
          keys.getClass();
          if (Equality.equal(key, keys[entryIndex])) {
            return entryIndex;
          }
        }
        next = entry & mask;
      } while (next != 0);
    }
    return -1;
  }

  @Override
  public final boolean containsKey(Object key) {
    Map<K, V> maybeBackingMap = backingMap();
    return (maybeBackingMap != null) ? maybeBackingMap.containsKey(key) : indexOf(key) != -1;
  }

  @Override
  public final boolean containsValue(Object value) {
    Map<K, V> maybeBackingMap = backingMap();
    if (maybeBackingMap != null) {
      return maybeBackingMap.containsValue(value);
    }
    // Values have no index, so this scans every packed entry.
    for (int i = 0; i < size; i++) {
      Object[] values = this.values;
      values.getClass();
      if (Equality.equal(value, values[i])) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final V remove(Object key) {
    Map<K, V> maybeBackingMap = backingMap();
    if (maybeBackingMap != null) {
      return maybeBackingMap.remove(key);
    }
    Object oldValue = removeHelper(key);
    // A removed null value and a missing key both give null to the caller.
    return (oldValue == NOT_FOUND) ? null : (V) oldValue;
  }

  @Override
  public final int size() {
    Map<K, V> maybeBackingMap = backingMap();
    if (maybeBackingMap != null) {
      return maybeBackingMap.size();
    }
    return size;
  }

  public final int hashMask() {
    // The low five bits of `metadata` hold log2 of the table size.
    return (1 << (metadata & 0x1f)) - 1;
  }

  public final Object removeHelper(Object key) {
    if (!isUninitialized()) {
      int mask = hashMask();
      Object table = this.table;
      table.getClass();
      int[] entries = this.entries;
      entries.getClass();
      Object[] keys = this.keys;
      keys.getClass();

      // removeKey yields the matching entry's index, or -1 when the key is absent.
      int index = HashTables.removeKey(key, null, mask, table, entries, keys, null);
      if (index != -1) {
        Object[] values = this.values;
        values.getClass();
        Object oldValue = values[index];

        // removeEntry reads size() to find the last entry, so size is lowered only afterwards.
        removeEntry(index, mask);
        size--;
        metadata += 32;
        return oldValue;
      }
    }
    return NOT_FOUND;
  }

  public final void removeEntry(int entryIndex, int mask) {
    Object table = this.table;
    table.getClass();
    int[] entries = this.entries;
    entries.getClass();
    Object[] keys = this.keys;
    keys.getClass();
    Object[] values = this.values;
    values.getClass();
    // mySize is the size before removal, so slotSize is the index of the last entry and mySize its
    // 1-based link value.
    int mySize = size();
    int slotSize = mySize - 1;
    if (entryIndex < slotSize) {
      // Move the last entry into the freed slot.
      Object oldKey = keys[entryIndex] = keys[slotSize];
      values[entryIndex] = values[slotSize];
      keys[slotSize] = null;
      values[slotSize] = null;
      entries[entryIndex] = entries[slotSize];
      entries[slotSize] = 0;
      // The moved entry's key hash gives its bucket, where the chain link equal to mySize is
      // found.
      int tableMask = HashSmearing.smearedHash(oldKey) & mask;
      int oldSlot = HashTables.readSlot(tableMask, table);
      if (oldSlot == mySize) {
        // Update the initial slot to point to the entry's new position.
        HashTables.writeSlot(tableMask, entryIndex + 1, table);
      } else {
        while (true) {
          int oldSlotIndex = oldSlot - 1;
          int oldSlotEntry = entries[oldSlotIndex];
          int oldSlotNext = oldSlotEntry & mask;
          if (oldSlotNext == mySize) {
            // Replace the pointer that referred to the moved entry.
            entries[oldSlotIndex] = ((entryIndex + 1) & mask) | (oldSlotEntry & ~mask);
            break;
          }
          oldSlot = oldSlotNext;
        }
      }
    } else {
      // The removed entry was already the last one, so clearing it keeps the arrays packed.
      keys[entryIndex] = null;
      values[entryIndex] = null;
      entries[entryIndex] = 0;
    }
  }

  /**
   * Returns the new mask; targetEntryIndex is the entry being added, placed as the head of its new
   * bucket before the old chains are moved.
   */
  public final int resizeTable(int mask, int newCapacity, int targetHash, int targetEntryIndex) {
    int newMask = newCapacity - 1;
    Object newTable = HashTables.createTable(newCapacity);

    if (targetEntryIndex != 0) {
      HashTables.writeSlot(targetHash & newMask, targetEntryIndex + 1, newTable);
    }

    Object oldTable = this.table;
    oldTable.getClass();
    int[] entries = this.entries;
    entries.getClass();

    // Move every chain of the old table into the new one.
    for (int tableIndex = 0; tableIndex <= mask; tableIndex++) {
      int nextEntriesIndex = HashTables.readSlot(tableIndex, oldTable);
      while (nextEntriesIndex != 0) {
        int entryIndex = nextEntriesIndex - 1;
        int nextEntry = entries[entryIndex];

        // Rebuild the hash from the stored prefix and the old bucket index.
        int currTargetHash = (~mask & nextEntry) | tableIndex;
        int slot = currTargetHash & newMask;
        int oldNextEntries = HashTables.readSlot(slot, newTable);
        HashTables.writeSlot(slot, nextEntriesIndex, newTable);
        // Prepends the entry to the new chain: its hash bits above the new mask plus a link to the
        // previous head.
        entries[entryIndex] = (~newMask & currTargetHash) | (oldNextEntries & newMask);
        nextEntriesIndex = nextEntry & mask;
      }
    }

    table = newTable;
    // newMask 63 gives 32 - 26 = 6 in the low bits.
    metadata = 32 - Integer.numberOfLeadingZeros(newMask) & 0x1f | metadata & ~0x1f;
    return newMask;
  }

  // The fields are transient: the entries are written one by one and put back when read.
  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
    // The stream holds the count first, then key and value pairs in entry-set order.
    stream.writeInt(size());
    for (Map.Entry<K, V> entry : entrySet()) {
      stream.writeObject(entry.getKey());
      stream.writeObject(entry.getValue());
    }
  }

  @SuppressWarnings("unchecked")
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    int count = stream.readInt();
    // Field initializers don't run here, so the expected size is set as a new map sets it.
    metadata = Math.min(Math.max(count, 1), 1073741823);
    for (int i = 0; i < count; i++) {
      // Each put rebuilds the arrays and table, allocating on the first call.
      put((K) stream.readObject(), (V) stream.readObject());
    }
  }
}
