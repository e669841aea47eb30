package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.AbstractMap;

import org.junit.Test;

public class EncodersTest {
    // The map-entry encoder, registered with the protobuf encoder, writes the key at tag 1 and the
    // value at tag 2 (its descriptors carry @Protobuf through ProtobufTagAnnotation); the fallback throws.
    @Test
    public void mapEntryEncoderWritesTaggedKeyAndValue() {
        ProtobufEncoder encoder = ProtobufEncoder.builder()
                .registerEncoder(AbstractMap.SimpleEntry.class, MapEntryEncoder.ENTRY_INSTANCE)
                .registerFallbackEncoder(MapEntryEncoder.FALLBACK_INSTANCE)
                .build();

        byte[] bytes = encoder.encode(new AbstractMap.SimpleEntry<>("es", 7));

        assertArrayEquals(new byte[] {0x0a, 2, 'e', 's', 0x10, 7}, bytes);
        assertThrows(EncodingException.class, () -> encoder.encode(new Object()));
    }
}
