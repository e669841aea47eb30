package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerThree implements encoders.ObjectEncoder {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    static {
        Class<Metadata> firstType = Metadata.class;
        Class<Metadata> secondType = Metadata.class;
        // Three nested annotations, tags 1 to 3, wrapped around FieldTag(1) outward.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(secondType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw errors.ErrorProne.failure(obj);
    }
}
