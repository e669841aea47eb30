// Stand-in for androidx.compose.ui.graphics.Paint: how a canvas call paints; nothing is painted here.
package androidx.compose.ui.graphics;

public final class Paint {
    public float alpha = 1f;
    public int blendMode;
}
