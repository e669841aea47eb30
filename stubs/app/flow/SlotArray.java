// Stand-in for the slot row that TaggedHolder's kind 11 builds with a size (9): a row of that many empty slots; nothing
// reads it.
package app.flow;

public final class SlotArray {
    public final Object[] slots;

    public SlotArray(int size) {
        slots = new Object[size];
    }
}
