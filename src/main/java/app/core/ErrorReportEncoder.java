package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

// Encodes the error code field.
public final class ErrorReportEncoder implements ObjectEncoder {
  public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    // Tag 1 is bound to the errorCode name used when writing ValueHolder.value.
    ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(new ProtobufTagAnnotation(1)).build();
  }

  /**
   * obj must be a ValueHolder and context an ObjectEncoderContext, or the casts throw ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object context) throws IOException {
    ValueHolder valueHolder = (ValueHolder) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(ERROR_CODE_DESCRIPTOR, valueHolder.value);
  }
}
