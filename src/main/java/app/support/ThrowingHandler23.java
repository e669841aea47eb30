package app.support;

/**
 * Encoder that always throws on encode; its static block describes ten tagged fields.
 */
public final class ThrowingHandler23 implements encoding.ObjectEncoder {

  public static final ThrowingHandler23 INSTANCE =
      new ThrowingHandler23();

  static {
    // Each withTag wraps the previous annotate call, so tags run 1 to 10 from the innermost
    // Counter(1) outward; the built result is not stored.
    shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Always throws, built from the object passed in; the second argument is ignored.
    throw errors.Failures.failure(paramObject1);
  }
}
