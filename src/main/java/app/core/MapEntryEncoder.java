package app.core;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

// Mode 0 encodes map entries; any other mode reports a missing encoder.
public final class MapEntryEncoder implements ObjectEncoder {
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
    public final void encode(Object input, Object output) throws IOException {
        int type = this.mode;
        // Any nonzero mode throws EncodingException naming the input class. A null input throws
        // NullPointerException from getClass() instead.
        if (type != 0) {
            throw new EncodingException(
                    "Couldn't find encoder for type " + input.getClass().getCanonicalName()
            );
        }

        Map.Entry entry = (Map.Entry) input;
        ObjectEncoderContext writer = (ObjectEncoderContext) output;
        // The key is written before the value.
        writer.add(MapEntryFields.KEY, entry.getKey());
        writer.add(MapEntryFields.VALUE, entry.getValue());
    }
}
