// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets a composition reads.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final Companion Companion = new Companion();
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    private final WindowInsets systemBars = new WindowInsets("systemBars");

    public WindowInsets getSystemBars() {
        return systemBars;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns one shared holder; Compose gives each hosting view its own, cached in viewMap.
         */
        public WindowInsetsHolder current(Composer composer, int changed) {
            return CURRENT;
        }
    }
}
