// Stand-in for the collection (an androidx.collection class) that TaggedHolder's kind 11 builds with an initial
// capacity (16): an empty, growable buffer; nothing reads it.
package app.flow;

import java.util.ArrayList;

public final class CapacityBuffer extends ArrayList<Object> {
    public CapacityBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
