package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

// Encodes the error code field.
public final class LogEventKeyEncoder implements ObjectEncoder {
  public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // Tag 1 is bound to the errorCode name used when writing LogEventKey.value.
    ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(new ProtobufTagAnnotation(1)).build();
  }

  /**
   * obj must be a LogEventKey and context an ObjectEncoderContext, or the casts throw ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object context) throws IOException {
    LogEventKey key = (LogEventKey) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(ERROR_CODE_DESCRIPTOR, key.value);
  }
}
