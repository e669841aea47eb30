// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: padding for the system bars;
// the stand-in window has no bars, so the modifier is kept as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }
}
