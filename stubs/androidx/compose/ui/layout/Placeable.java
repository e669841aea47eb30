// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size, placed by a PlacementScope at a
// packed whole-pixel position (x high 32 bits, y low).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Placeable {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    protected void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Puts this child at the position; withLayer tells whether it is drawn in a layer of its own. */
    protected abstract void placeAt(long position, float zIndex, boolean withLayer);

    public abstract static class PlacementScope {
        protected int getParentWidth() {
            return 0;
        }

        protected LayoutDirection getParentLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        public void place(Placeable placeable, int x, int y) {
            placeable.placeAt(IntOffsetKt.IntOffset(x, y), 0f, false);
        }

        /** Like place, with x mirrored in a right-to-left parent. */
        public void placeRelative(Placeable placeable, int x, int y) {
            if (getParentLayoutDirection() == LayoutDirection.Rtl) {
                x = getParentWidth() - placeable.getWidth() - x;
            }
            place(placeable, x, y);
        }

        public void placeWithLayer(Placeable placeable, int x, int y) {
            placeable.placeAt(IntOffsetKt.IntOffset(x, y), 0f, true);
        }
    }
}
