/*
 * Builds a vector icon once and caches it in a public static field, so later calls return the same
 * ImageVector. getExitToAppIcon fills a PathBuilder with two closed subpaths, mixing absolute and
 * relative commands. It then hands the node list with a black solid fill to the builder.
 */
package app.support;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

public abstract class AutoMirroredIconsKt {
    /**
     * Null until the first getExitToAppIcon call; setting it back to null makes the next call
     * rebuild the icon.
     */
    public static ImageVector exitToAppIcon;

    public static final ImageVector getExitToAppIcon() {
        ImageVector cached = exitToAppIcon;
        if (cached != null) {
            return cached;
        }
        // Default and viewport sizes are both 24, so path coordinates map one to one onto the
        // icon's default size; the true argument turns on automatic mirroring for right-to-left
        // layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        // Relative steps add to the current point, so from (11.5, 17) the step of +5, -5 reaches
        // (16.5, 12).
        path.moveTo(10.09f, 15.59f);
        path.lineTo(11.5f, 17.0f);
        path.lineToRelative(5.0f, -5.0f);
        path.lineToRelative(-5.0f, -5.0f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineTo(12.67f, 11.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(9.67f);
        path.lineToRelative(-2.58f, 2.59f);
        path.close();
        path.moveTo(19.0f, 3.0f);
        path.horizontalLineTo(5.0f);
        // Control and end points are offsets from the current point (5, 3), so the curve ends at
        // (3, 5).
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        // nodes is the path's own list, so the VerticalTo entries land between the surrounding commands;
        // their order must stay as written.
        ArrayList nodes = path.nodes;
        // VerticalTo is absolute, so the point (5, 9) reached by the two preceding relative moves
        // becomes (5, 5).
        nodes.add(new PathNode.VerticalTo(5.0f));
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineToRelative(4.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        nodes.add(new PathNode.VerticalTo(5.0f));
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Adds the finished path with fill to the builder before build() makes the icon.
        builder.addPath(nodes, fill);
        ImageVector icon = builder.build();
        // Storing the icon before returning lets the next call take the early return.
        exitToAppIcon = icon;
        return icon;
    }
}
