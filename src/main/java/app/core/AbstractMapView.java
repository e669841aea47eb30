package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Map view with lazily created, cached values and key-set views.
 */
public abstract class AbstractMapView {
    public transient MapView valuesCache;
    public transient KeySetView keySetCache;

    public AbstractMapView() {
    }

    /**
     * Created on first use and reused afterwards. The cast requires this object to be a
     * SerializableCompactMap.
     */
    public final Map values() {
        MapView cached = this.valuesCache;
        if (cached == null) {
            SerializableCompactMap view = (SerializableCompactMap) this;
            cached = new MapView(view, view.map);
            this.valuesCache = cached;
        }

        return (Map) cached;
    }

    public final Set keySet() {
        KeySetView cached = this.keySetCache;
        if (cached == null) {
            SerializableCompactMap view = (SerializableCompactMap) this;
            cached = new KeySetView(view, view.map);
            this.keySetCache = cached;
        }

        return (Set) cached;
    }

    /**
     * Two views are equal when their values views are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapView)) {
            return false;
        }
        AbstractMapView other = (AbstractMapView) obj;
        return this.values().equals(other.values());
    }

    @Override
    public final int hashCode() {
        // Hash and text both come from the backing map, so they stay consistent with equals.
        return ((MapView) this.values()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) this.values()).map.toString();
    }

    public AbstractMapView(int ignored) {
    }
}
