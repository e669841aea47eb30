package app.canvas;

import app.compose.LocalValue;

public abstract class DefaultHolder {
    public static final LocalValue defaultValue;

    static {
        // Without a provided value, the default supplier yields null.
        defaultValue = new LocalValue(ConstantSupplier.NullValue);
    }

}
