package app.core;

import androidx.compose.runtime.collection.MutableVector;

import app.lazy.Interval;

public abstract class BinarySearchUtils {
    /**
     * Assumes items are ascending by start. Example: keys 10, 20, 30 with key 25 return 1. An empty
     * sequence returns 0.
     */
    public static final int findKeyIndex(int key, MutableVector sequence) {
        int high = sequence.getSize() - 1;
        int index = 0;
        while (index < high) {
            // Calculate the midpoint between index and high
            int mid = (high - index) / 2 + index;

            Object[] items = sequence.getContent();
            int midKey = ((Interval) items[mid]).start;

            if (midKey == key) {
                return mid; // Target key found at index mid
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            index = mid + 1;
            // Check if the key lies between the current element and the next one
            if (key < ((Interval) items[index]).start) {
                return mid;
            }
        }

        return index;
    }
}
