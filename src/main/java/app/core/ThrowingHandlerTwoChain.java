package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerTwoChain implements encoders.ObjectEncoder {
    public static final ThrowingHandlerTwoChain INSTANCE = new ThrowingHandlerTwoChain();

    static {
        Class<Metadata> firstType = Metadata.class;
        // Two levels: FieldTag(1), then chained to tag 2, registered on Metadata.class.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw errors.ErrorProne.failure(obj);
    }
}
