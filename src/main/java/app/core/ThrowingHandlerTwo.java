package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerTwo implements encoders.ObjectEncoder {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    static {
        Class<Metadata> firstType = Metadata.class;
        Class<Metadata> secondType = Metadata.class;
        Class<Metadata> thirdType = Metadata.class;
        // Four nested annotations on Metadata.class, tags 1 to 4, built from FieldTag(1) outward;
        // each chain call adds the next number.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(thirdType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(secondType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws; the encoder holds a descriptor only.
        throw errors.ErrorProne.failure(obj);
    }
}
