package app.support;

/**
 * Encoder whose encode always throws, so reaching it for any value is a failure path rather than a
 * way to write output.
 */
public final class ThrowingHandler13 implements encoding.ObjectEncoder {

  public static final ThrowingHandler13 INSTANCE =
      new ThrowingHandler13();

  static {
    // Builds a five-field descriptor, tagged 1 through 5; the result is discarded here.
    shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Never returns normally; the failure is built from the value being encoded.
    throw errors.Failures.failure(paramObject1);
  }
}
