package app.common;

/**
 * Bucket tables of the compact maps: byte[] up to 256 buckets, short[] up to 65536, else int[].
 * A slot holds an entry index + 1, so 0 is an empty bucket.
 */
public abstract class HashTables {
    public static Object createTable(int buckets) {
        if (buckets <= 256) {
            return new byte[buckets];
        }
        return buckets <= 65536 ? new short[buckets] : new int[buckets];
    }

    public static int readSlot(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    public static void writeSlot(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Unlinks the entry of key (and of value, when values is given) from its chain and returns its
     * index, or -1 when there is none. The arrays themselves are left for the caller to compact.
     */
    public static int removeKey(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSmearing.smearedHash(key);
        int tableIndex = hash & mask;
        int next = readSlot(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = ~mask & hash;
        int previous = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Equality.equal(key, keys[entryIndex])
                    && (values == null || Equality.equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (previous == -1) {
                    writeSlot(tableIndex, newNext, table);
                } else {
                    entries[previous] = (entries[previous] & ~mask) | newNext;
                }
                return entryIndex;
            }
            previous = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }
}
