// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a surface or button; not drawn here.
package androidx.compose.ui.graphics;

public interface Shape {
}
