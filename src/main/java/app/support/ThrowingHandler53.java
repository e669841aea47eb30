package app.support;

/**
 * Encoder that always throws; the static block describes a single field with tag 1.
 */
public final class ThrowingHandler53 implements encoding.ObjectEncoder {

  public static final ThrowingHandler53 INSTANCE =
      new ThrowingHandler53();

  static {
    shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)));
  }

  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    // Always throws; encode never writes anything.
    throw errors.Failures.failure(paramObject1);
  }
}
