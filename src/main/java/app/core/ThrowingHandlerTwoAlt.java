package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerTwoAlt implements encoders.ObjectEncoder {
    public static final ThrowingHandlerTwoAlt INSTANCE = new ThrowingHandlerTwoAlt();

    static {
        Class<Metadata> firstType = Metadata.class;
        // Same two-level descriptor as in the two-chain handler, tags 1 and 2.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw errors.ErrorProne.failure(obj);
    }
}
