/*
 * Singleton encoder whose encode always throws the failure built from its object, so no output is
 * ever written. Class initialization sets INSTANCE and then evaluates a three-level LibraryHelpers
 * chain.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class ThreeFieldLogEncoderN implements ObjectEncoder {
    /**
     * Initialized ahead of the static block because it appears first in the source.
     */
    public static final ThreeFieldLogEncoderN INSTANCE = new ThreeFieldLogEncoderN();

    static {
        // Registers one descriptor wrapping three nested annotations, tags 1 to 3, innermost
        // first; all of them annotate Protobuf.class.
        LibraryHelpers.freezeMap(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class,
                LibraryHelpers.freezeThenTag(LibraryHelpers.propertyMap(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is not read; the failure is built from obj alone.
        throw EncodingFailures.failure(obj);
    }
}
