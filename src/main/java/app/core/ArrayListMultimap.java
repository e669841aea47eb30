package app.core;

import java.io.Serializable;

public final class ArrayListMultimap extends AbstractMultimap implements Serializable {
    /**
     * Written by default serialization, so a restored multimap keeps its lists.
     */
    public CompactHashMap map;

    public ArrayListMultimap() {
        super(0);
    }
}
