// Stand-in for androidx.compose.foundation.layout.WindowInsets: insets of the window's bars (none here).
package androidx.compose.foundation.layout;

public final class WindowInsets {
    public final String name;

    public WindowInsets(String name) {
        this.name = name;
    }
}
