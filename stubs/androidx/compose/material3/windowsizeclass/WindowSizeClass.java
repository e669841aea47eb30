// Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass: the width class of the window.
package androidx.compose.material3.windowsizeclass;

/**
 * Material3's version pairs separate width and height classes instead.
 */
public final class WindowSizeClass {
    public static final WindowSizeClass Compact = new WindowSizeClass("Compact");
    public static final WindowSizeClass Medium = new WindowSizeClass("Medium");
    public static final WindowSizeClass Expanded = new WindowSizeClass("Expanded");

    public final String name;

    private WindowSizeClass(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
