package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Multimap base with lazily created, cached map and key-set views.
 */
public abstract class AbstractMultimap {
    public transient MapView asMapCache;
    public transient KeySetView keySetCache;

    public AbstractMultimap() {
    }

    /**
     * Created on first use and reused afterwards. The cast requires this object to be an
     * ArrayListMultimap.
     */
    public final Map asMap() {
        MapView cached = this.asMapCache;
        if (cached == null) {
            ArrayListMultimap view = (ArrayListMultimap) this;
            cached = new MapView(view, view.map);
            this.asMapCache = cached;
        }

        return cached;
    }

    public final Set keySet() {
        KeySetView cached = this.keySetCache;
        if (cached == null) {
            ArrayListMultimap view = (ArrayListMultimap) this;
            cached = new KeySetView(view, view.map);
            this.keySetCache = cached;
        }

        return cached;
    }

    /**
     * Two multimaps are equal when their map views are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMultimap)) {
            return false;
        }
        AbstractMultimap other = (AbstractMultimap) obj;
        return this.asMap().equals(other.asMap());
    }

    @Override
    public final int hashCode() {
        // Hash and text both come from the backing map, so they stay consistent with equals.
        return ((MapView) this.asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) this.asMap()).map.toString();
    }

    public AbstractMultimap(int ignored) {
    }
}
