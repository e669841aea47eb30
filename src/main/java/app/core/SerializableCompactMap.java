package app.core;

import java.io.Serializable;

public final class SerializableCompactMap extends AbstractMapView implements Serializable {
    /**
     * Transient, so default serialization never writes table.
     */
    public transient CompactHashMap table;

    public SerializableCompactMap() {
        super(0);
    }
}
