package app.core;

import shared.DescriptorBuilder;

public final class ThrowingHandlerOne implements encoders.ObjectEncoder {
    public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

    static {
        Class<Metadata> firstType = Metadata.class;
        Class<Metadata> secondType = Metadata.class;
        // Registers one descriptor wrapping three nested annotations, tags 1 to 3, innermost
        // first; all of them annotate Metadata.class.
        DescriptorBuilder.register(DescriptorBuilder.annotate(Metadata.class,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(secondType,
                DescriptorBuilder.chain(DescriptorBuilder.annotate(firstType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws; this encoder only exists to carry the registered descriptor.
        throw errors.ErrorProne.failure(obj);
    }
}
