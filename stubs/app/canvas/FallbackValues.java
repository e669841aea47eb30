// Stand-in for the library object that ConstantSupplier's second variant hands out as a default value.
package app.canvas;

public final class FallbackValues {
    public static final FallbackValues DEFAULT = new FallbackValues();
}
