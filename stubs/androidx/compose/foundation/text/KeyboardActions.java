// Stand-in for androidx.compose.foundation.text.KeyboardActions: the keyboard's action callbacks; none are fired.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions();
}
