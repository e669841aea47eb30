// Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint for images; nothing is drawn here.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
