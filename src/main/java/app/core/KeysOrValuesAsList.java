package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * The key (offset 0) or the value (offset 1) of a one-entry immutable map's table, as a read-only
 * list of one element.
 */
public final class KeysOrValuesAsList extends ImmutableCollection {
    public final int offset;
    public final Object[] table;

    public KeysOrValuesAsList(int offset, Object[] table) {
        this.offset = offset;
        this.table = table;
    }

    public final ListIterator listIterator(int index) {
        return Collections.singletonList(this.table[this.offset]).listIterator(index);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        array[0] = this.table[this.offset];
        return 1;
    }

    @Override
    public final int size() {
        return 1;
    }
}
