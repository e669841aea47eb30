// Stand-in for androidx.compose.material3.ColorScheme: the theme colours the app reads.
package androidx.compose.material3;

/**
 * Only six roles; Material3's ColorScheme also has secondary, tertiary, error, outline and more.
 */
public final class ColorScheme {
    private final long primary;
    private final long onPrimary;
    private final long background;
    private final long onBackground;
    private final long surface;
    private final long onSurface;

    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getBackground() {
        return background;
    }

    public long getOnBackground() {
        return onBackground;
    }

    public long getSurface() {
        return surface;
    }

    public long getOnSurface() {
        return onSurface;
    }
}
