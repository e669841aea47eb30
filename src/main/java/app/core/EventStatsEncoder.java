/*
 * Encodes an EventStats object by adding its three fields to the encoder context under Protobuf
 * tags 1, 2 and 3, using descriptors built once in the static initializer and shared by every call
 * through the single INSTANCE.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventStatsEncoder implements ObjectEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;

    static {
        // Each descriptor pairs a property name with its tag, and the tag numbers must stay unique
        // and unchanged because they identify each field in the encoded output.
        logEventKeyField = FieldDescriptor.builder("logEventKey").withProperty(new ProtobufTagAnnotation(1)).build();
        eventCountField = FieldDescriptor.builder("eventCount").withProperty(new ProtobufTagAnnotation(2)).build();
        inferenceDurationStatsField = FieldDescriptor.builder("inferenceDurationStats").withProperty(new ProtobufTagAnnotation(3)).build();
    }

    /**
     * Both arguments are cast, so a value that is not an EventStats or a context that is not an
     * ObjectEncoderContext fails with ClassCastException before any field is added.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        EventStats eventStats = (EventStats) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(logEventKeyField, eventStats.logEventKey);
        encoderContext.add(eventCountField, eventStats.eventCount);
        encoderContext.add(inferenceDurationStatsField, eventStats.inferenceDurationStats);
    }
}
