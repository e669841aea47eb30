package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerEleven implements encoders.ObjectEncoder {
    public static final ThrowingHandlerEleven INSTANCE = new ThrowingHandlerEleven();

    static {
        Class<Metadata> firstType = Metadata.class;
        Class<Metadata> secondType = Metadata.class;
        Class<Metadata> thirdType = Metadata.class;
        Class<Metadata> fourthType = Metadata.class;
        Class<Metadata> fifthType = Metadata.class;
        Class<Metadata> sixthType = Metadata.class;
        Class<Metadata> seventhType = Metadata.class;
        Class<Metadata> eighthType = Metadata.class;
        Class<Metadata> ninthType = Metadata.class;
        Class<Metadata> tenthType = Metadata.class;
        Class<Metadata> eleventhType = Metadata.class;
        // Twelve nested levels, tags 1 to 12, built from FieldTag(1) outward; the last chain call
        // gives tag 12, though there are only eleven type locals.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(eleventhType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(tenthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(ninthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(eighthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(seventhType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(sixthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(fifthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(fourthType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(thirdType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(secondType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws; this encoder only exists to carry its registered descriptor.
        throw errors.ErrorProne.failure(obj);
    }
}
