// Stand-in for androidx.compose.ui.graphics.Canvas: the canvas a draw scope draws on; it draws nothing here.
package androidx.compose.ui.graphics;

public interface Canvas {
    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
    }
}
