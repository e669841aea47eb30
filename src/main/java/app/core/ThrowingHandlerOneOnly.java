package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerOneOnly implements encoders.ObjectEncoder {
    public static final ThrowingHandlerOneOnly INSTANCE = new ThrowingHandlerOneOnly();

    static {
        // Only one annotation, FieldTag(1), with no chaining.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw errors.ErrorProne.failure(obj);
    }
}
