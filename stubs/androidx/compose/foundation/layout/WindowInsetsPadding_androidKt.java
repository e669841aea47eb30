// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: insets padding; nothing is laid out
// here, so the modifier is passed on as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier safeDrawingPadding(Modifier modifier) {
        return modifier;
    }
}
