// Stands in for the shaded protobuf-lite runtime of the ML Kit text recognizer: ProtobufArrayList.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class nd<E> extends AbstractList<E> implements lc<E>, RandomAccess {
    /** The shared empty list that repeated fields start with; it cannot be changed. */
    public static final nd g = new nd(new Object[0]);

    private final Object[] items;

    private nd(Object[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + items.length);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
