package app.core;

import java.io.IOException;
import java.util.Map;

// Mode 0 encodes map entries; any other mode reports a missing encoder.
public final class MapEntryEncoder implements k6.d_2 {
    /**
     * Two shared instances; FALLBACK_INSTANCE throws for every input.
     */
    public static final MapEntryEncoder ENTRY_INSTANCE = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK_INSTANCE = new MapEntryEncoder(1);
    public final int mode;

    public MapEntryEncoder(int type) {
        this.mode = type;
    }

    @Override
    public final void a(Object input, Object output) throws IOException {
        int type = this.mode;
        // Any nonzero mode throws k6.b_2 naming the input class. A null input throws
        // NullPointerException from getClass() instead.
        if (type != 0) {
            throw new k6.b_2(
                    "Couldn't find encoder for type " + input.getClass().getCanonicalName()
            );
        }

        Map.Entry entry = (Map.Entry) input;
        k6.e_2 writer = (k6.e_2) output;
        // The key is written before the value.
        writer.d(MapEntryFields.KEY, entry.getKey());
        writer.d(MapEntryFields.VALUE, entry.getValue());
    }
}
