package app.support;

/**
 * Encoder that always throws; its static block describes two tagged fields.
 */
public final class ThrowingHandler11 implements encoding.ObjectEncoder {

    public static final ThrowingHandler11 INSTANCE =
            new ThrowingHandler11();

    static {
        // Tags are 1 for the inner field and 2 for the outer; the built value is discarded.
        shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
                shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Always throws; the second argument is ignored.
        throw errors.Failures.failure(paramObject1);
    }
}
