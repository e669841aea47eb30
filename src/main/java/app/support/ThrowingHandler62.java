package app.support;

/**
 * Encoder that always throws; the static block describes three tagged fields, tags 1 to 3.
 */
public final class ThrowingHandler62 implements encoding.ObjectEncoder {

    public static final ThrowingHandler62 INSTANCE =
            new ThrowingHandler62();

    static {
        shared.EncoderUtil.build(shared.EncoderUtil.annotate(FieldAnnotation.class,
                shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class,
                shared.EncoderUtil.withTag(shared.EncoderUtil.annotate(FieldAnnotation.class, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object paramObject1, Object paramObject2) {
        // Always throws; the second argument is ignored.
        throw errors.Failures.failure(paramObject1);
    }
}
