package app.core;

import java.io.IOException;
import java.util.HashMap;

// Encodes the error code field.
public final class ErrorReportEncoder implements k6.d_2 {
  public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
  public static final k6.c_2 ERROR_CODE_DESCRIPTOR;

  static {
    HashMap errorCodeMap = a0.m_2.v(EncodingAnnotation.class, new ProtobufTagAnnotation(1));
    // Tag 1 is bound to the errorCode name used when writing ValueHolder.value.
    ERROR_CODE_DESCRIPTOR = new k6.c_2("errorCode", a0.m_2.w(errorCodeMap));
  }

  /**
   * obj must be a ValueHolder and context a k6.e_2, or the casts throw ClassCastException.
   */
  @Override
  public final void a(Object obj, Object context) throws IOException {
    ValueHolder valueHolder = (ValueHolder) obj;
    k6.e_2 objectEncoderContext = (k6.e_2) context;
    objectEncoderContext.d(ERROR_CODE_DESCRIPTOR, valueHolder.value);
  }
}
