package app.support;

/**
 * Encoder that always throws; its static block describes one field with tag 1.
 */
public final class ThrowingHandler10 implements encoding.ObjectEncoder {

    public static final ThrowingHandler10 INSTANCE =
            new ThrowingHandler10();

    static {
        shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Always throws, built from the first argument.
        throw errors.Failures.failure(paramObject1);
    }
}
