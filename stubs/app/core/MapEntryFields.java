// Stands in for the protobuf encoder's map-entry field descriptors (firebase-encoders-proto keeps them
// private): a map entry is written as a message with its key at tag 1 and its value at tag 2.
package app.core;

import com.google.firebase.encoders.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(new ProtobufTagAnnotation(1)).build();
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(new ProtobufTagAnnotation(2)).build();

    private MapEntryFields() {
    }
}
