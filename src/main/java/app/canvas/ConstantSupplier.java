package app.canvas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 yields null and any other variant yields FallbackValues.DEFAULT. NullValue and
 * FallbackValue are the two shared instances.
 */
public final class ConstantSupplier extends Lambda implements Function0 {
    public final int variant;

    public static final ConstantSupplier NullValue = new ConstantSupplier(0, 0);

    public static final ConstantSupplier FallbackValue = new ConstantSupplier(0, 1);



    public ConstantSupplier(int mode, int variant) {
        super(mode);
        this.variant = variant;

    }


    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return FallbackValues.DEFAULT;
        }
    }

}
