/*
 * A singleton encoder that never produces output: encode ends in a throw for every value. Loading
 * the class runs one static block, after INSTANCE is set, that builds the deepest chain of
 * Protobuf.class property maps among these encoders and discards it. If any helper in that block
 * throws, the class fails to initialize with ExceptionInInitializerError, and INSTANCE cannot be
 * reached.
 */
package app.core;

import app.canvas.LibraryHelpers;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import errors.EncodingFailures;

public final class SevenFieldLogEncoderB implements ObjectEncoder {
    /**
     * Created before the static block runs, because the field initializer comes first in source
     * order; callers share this one object.
     */
    public static final SevenFieldLogEncoderB INSTANCE = new SevenFieldLogEncoderB();

    static {
        // Runs once when the class is initialized, and its result is not stored. There are seven
        // levels of nesting. The innermost singleton map holds ProtobufTagAnnotation(1). Each
        // enclosing freezeThenTag call wraps the level below and adds the next number,
        // counting outward 2, 3, 4, 5, 6 and finally 7. Each level is keyed by Protobuf.
        // Adding or removing a level means keeping that outward numbering in sequence.
        LibraryHelpers.freezeMap(
                LibraryHelpers.propertyMap(
                        Protobuf.class,
                        LibraryHelpers.freezeThenTag(
                                LibraryHelpers.propertyMap(
                                        Protobuf.class,
                                        LibraryHelpers.freezeThenTag(
                                                LibraryHelpers.propertyMap(
                                                        Protobuf.class,
                                                        LibraryHelpers.freezeThenTag(
                                                                LibraryHelpers.propertyMap(
                                                                        Protobuf.class,
                                                                        LibraryHelpers.freezeThenTag(
                                                                                LibraryHelpers.propertyMap(
                                                                                        Protobuf.class,
                                                                                        LibraryHelpers.freezeThenTag(
                                                                                                LibraryHelpers.propertyMap(
                                                                                                        Protobuf.class,
                                                                                                        LibraryHelpers.freezeThenTag(
                                                                                                                LibraryHelpers.propertyMap(
                                                                                                                        Protobuf.class,
                                                                                                                        new ProtobufTagAnnotation(1)),
                                                                                                                2)),
                                                                                                3)),
                                                                                4)),
                                                                5)),
                                                6)),
                                7)));
    }

    /**
     * Overrides ObjectEncoder.encode; because the body only throws, any caller that reaches it
     * gets the failure in place of written fields, and nothing is sent to objectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Throws whatever EncodingFailures.failure builds from obj, so the method cannot complete
        // normally for any input, null included.
        throw EncodingFailures.failure(obj);
    }
}
