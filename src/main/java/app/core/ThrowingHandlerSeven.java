package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerSeven implements encoders.ObjectEncoder {
    public static final ThrowingHandlerSeven INSTANCE = new ThrowingHandlerSeven();

    static {
        Class<Metadata> firstType = Metadata.class;
        Class<Metadata> secondType = Metadata.class;
        Class<Metadata> thirdType = Metadata.class;
        Class<Metadata> fourthType = Metadata.class;
        Class<Metadata> fifthType = Metadata.class;
        Class<Metadata> sixthType = Metadata.class;
        // Seven nested annotations, tags 1 to 7, built from the innermost FieldTag(1) outward;
        // each chain step adds the next tag.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(sixthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(fifthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(fourthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(thirdType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(secondType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws, so no value is ever written through this encoder.
        throw errors.ErrorProne.failure(obj);
    }
}
