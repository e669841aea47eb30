package app.core;

import common.PropertyMaps;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes EventStats as three tagged fields.
 */
public final class EventStatsEncoder implements ObjectEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;

    static {
        // Tag numbers 1, 2 and 3 identify the fields in the output, so existing tags must not be
        // renumbered.
        HashMap logEventKeyProperties = PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(1));
        logEventKeyField = new FieldDescriptor("logEventKey", PropertyMaps.readOnlyCopy(logEventKeyProperties));
        HashMap eventCountProperties = PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(2));
        eventCountField = new FieldDescriptor("eventCount", PropertyMaps.readOnlyCopy(eventCountProperties));
        HashMap inferenceDurationStatsProperties = PropertyMaps.propertyMap(FieldTag.class, new FieldTagImpl(3));
        inferenceDurationStatsField = new FieldDescriptor("inferenceDurationStats", PropertyMaps.readOnlyCopy(inferenceDurationStatsProperties));
    }

    /**
     * Throws ClassCastException if value is not EventStats or context is not ObjectEncoderContext.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        EventStats eventStats = (EventStats) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Writes in tag order; each add uses the descriptor that pairs the field name with its
        // tag.
        encoderContext.add(logEventKeyField, eventStats.logEventKey);
        encoderContext.add(eventCountField, eventStats.eventCount);
        encoderContext.add(inferenceDurationStatsField, eventStats.inferenceDurationStats);
    }
}
