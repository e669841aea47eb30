package app.core;

import java.util.AbstractCollection;

/**
 * Read-only collection of the immutable maps; every change throws UnsupportedOperationException.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /**
     * Copies the elements to the start of array and returns how many were copied.
     */
    public abstract int copyIntoArray(Object[] array);
}
