package app.core;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a random-access list with each element passed through the transformer when it is
 * read; removals write through.
 */
public final class RandomAccessTransformList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Transformer transformer;

    public RandomAccessTransformList(List fromList, Transformer transformer) {
        this.fromList = fromList;
        this.transformer = transformer;
    }

    @Override
    public final Object get(int index) {
        return this.transformer.transform(this.fromList.get(index));
    }

    @Override
    public final Object remove(int index) {
        return this.transformer.transform(this.fromList.remove(index));
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}
