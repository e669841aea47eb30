/*
 * Gives index-based access, insertion, removal and size by forwarding each to the delegate; owner,
 * key and ancestor are stored but not read here.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one multimap key as a list; reads and writes go to the delegate list.
 */
public class WrappedList extends AbstractList {
    public final ArrayListMultimap owner;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(ArrayListMultimap owner, Object key, List delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        // AbstractList.add(Object) calls this with index size(), so appends also reach the
        // delegate.
        this.delegate.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        // AbstractList iterator removal ends up here too.
        return this.delegate.remove(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
