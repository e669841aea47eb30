package app.core;

public abstract class BinarySearchUtils {
    /**
     * Assumes items are ascending by a. Example: keys 10, 20, 30 with key 25 return 1. An empty
     * sequence returns 0.
     */
    public static final int findKeyIndex(int key, k0.e_2 sequence) {
        int high = sequence.f - 1;
        int index = 0;
        while (index < high) {
            // Calculate the midpoint between index and high
            int mid = (high - index) / 2 + index;

            Object[] items = sequence.d;
            int midKey = ((s.h_2) items[mid]).a;

            if (midKey == key) {
                return mid; // Target key found at index mid
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            index = mid + 1;
            // Check if the key lies between the current element and the next one
            if (key < ((s.h_2) items[index]).a) {
                return mid;
            }
        }

        return index;
    }
}
