package app.support;

/**
 * Encoder that always throws; the static block describes three tagged fields.
 */
public final class ThrowingHandler43 implements encoding.ObjectEncoder {

  public static final ThrowingHandler43 INSTANCE =
      new ThrowingHandler43();

  static {
    // Tags run 1 to 3 from the innermost Counter(1) outward.
    shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Always throws, built from the first argument.
    throw errors.Failures.failure(paramObject1);
  }
}
