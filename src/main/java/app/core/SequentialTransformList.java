/*
 * Lazily maps a source list for reading: every element the iterator yields goes through the
 * transformer, while size, clear and iterator removal act on the source directly. Set and add are
 * rejected, so removal is the only edit.
 */
package app.core;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A view of a sequential list (such as a linked list) with each element passed through the
 * transformer when it is read; it walks the list with an iterator, never by index.
 */
public final class SequentialTransformList extends AbstractSequentialList {
    public final List fromList;
    public final Transformer transformer;

    public SequentialTransformList(List fromList, Transformer transformer) {
        this.fromList = fromList;
        this.transformer = transformer;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The source iterator checks the index, so an out-of-range start throws there.
        ListIterator from = this.fromList.listIterator(index);
        Transformer transformer = this.transformer;
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return from.hasNext();
            }

            @Override
            public Object next() {
                // Nothing is cached: each visit calls transform again, so two traversals transform
                // each element twice.
                return transformer.transform(from.next());
            }

            @Override
            public boolean hasPrevious() {
                return from.hasPrevious();
            }

            @Override
            public Object previous() {
                return transformer.transform(from.previous());
            }

            @Override
            public int nextIndex() {
                return from.nextIndex();
            }

            @Override
            public int previousIndex() {
                return from.previousIndex();
            }

            @Override
            public void remove() {
                // Removes from the source the element last returned; the source iterator enforces
                // calling next or previous first.
                from.remove();
            }

            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }

    /**
     * Size comes from the source, so the view tracks later changes to it.
     */
    @Override
    public final int size() {
        return this.fromList.size();
    }
}
