package app.core;

import java.io.Serializable;

public final class SerializableCompactMap extends AbstractMapView implements Serializable {
    /**
     * Transient, so default serialization never writes map.
     */
    public transient CompactHashMap map;

    public SerializableCompactMap() {
        super(0);
    }
}
