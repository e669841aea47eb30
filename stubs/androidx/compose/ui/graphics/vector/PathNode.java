// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, kept as its name and values.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Has no equals, so equal commands compare by identity; Compose's node subclasses are data classes
 * with named fields and value equality.
 */
public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super("V", y);
        }
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super("H", x);
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super("M", x, y);
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super("m", dx, dy);
        }
    }

    public static final class RelativeArcTo extends PathNode {
        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            super("a", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, arcStartDx,
                    arcStartDy);
        }
    }
}
