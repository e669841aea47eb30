package app.core;

import java.io.Serializable;

public final class SerializableCompactMap extends AbstractMapView implements Serializable {
    /**
     * Written by default serialization, so a restored multimap keeps its lists.
     */
    public CompactHashMap map;

    public SerializableCompactMap() {
        super(0);
    }
}
