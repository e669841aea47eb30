/*
 * Marks a WrappedList as RandomAccess, passing owner, key, delegate and ancestor unchanged to the
 * WrappedList constructor.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedList implements RandomAccess {
    public RandomAccessList(ArrayListMultimap owner, Object key, List delegate, WrappedList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
