/*
 * Two array helpers. arrayToString prints end elements starting at index start as "[a, b]",
 * printing "(this Collection)" for an element that is the given collection itself; note end is a
 * count there. clearRange nulls indices start through end - 1.
 */
package app.core;

import kotlin.collections.AbstractMutableCollection;

public abstract class ArrayUtils {
    public static final String arrayToString(Object[] array, int start, int end, AbstractMutableCollection ourself) {
        StringBuilder sb = new StringBuilder(end * 3 + 2);
        sb.append("[");
        for (int i = 0; i < end; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object e = array[start + i];
            if (e == ourself) {
                sb.append("(this Collection)");
            } else {
                sb.append(e);
            }
        }
        return sb.append("]").toString();
    }

    public static final void clearRange(Object[] array, int start, int end) {
        int i = start;
        while (i < end) {
            array[i] = null;
            i++;
        }
    }
}
