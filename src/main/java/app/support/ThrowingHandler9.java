package app.support;

/**
 * Encoder that always throws; its static block describes two tagged fields.
 */
public final class ThrowingHandler9 implements encoding.ObjectEncoder {

    public static final ThrowingHandler9 INSTANCE =
            new ThrowingHandler9();

    static {
        // The inner field gets tag 1 from Counter(1), the outer gets tag 2.
        shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
                shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Always throws; the second argument is ignored.
        throw errors.Failures.failure(paramObject1);
    }
}
