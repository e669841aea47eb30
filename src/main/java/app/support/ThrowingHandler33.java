package app.support;

/**
 * Encoder that always throws on encode; the static block describes four tagged fields.
 */
public final class ThrowingHandler33 implements encoding.ObjectEncoder {

  public static final ThrowingHandler33 INSTANCE =
      new ThrowingHandler33();

  static {
    // Nested annotate/withTag calls yield tags 1 to 4; the built value is discarded.
    shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
        shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Always throws; the second argument is never read.
    throw errors.Failures.failure(paramObject1);
  }
}
