// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type and options mask of a field.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0);

    public final int keyboardType;
    public final int options;

    public KeyboardOptions(int keyboardType, int options) {
        this.keyboardType = keyboardType;
        this.options = options;
    }
}
