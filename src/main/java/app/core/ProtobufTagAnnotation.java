/*
 * Builds a runtime Protobuf annotation value for any tag, so encoder code can get annotation
 * metadata without a declared annotation. equals, hashCode and toString work from the two members,
 * tag and intEncoding, with intEncoding always DEFAULT, so an instance can match a real @Protobuf
 * carrying the same values.
 */
package app.core;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Runtime instance of the {@link Protobuf} annotation carrying a tag and the default int encoding.
 */
public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts any Protobuf implementation, not just this class, so it can equal an annotation
        // read by reflection.
        if (!(other instanceof Protobuf)) {
            return false;
        }
        if (this.tag != ((Protobuf) other).tag()) {
            return false;
        }
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        if (intEncoding.equals(((Protobuf) other).intEncoding())) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Sums one term per member, tag and encoding, each XORed with a fixed constant; changing a
        // constant changes hash codes that equal Protobuf instances must share.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
