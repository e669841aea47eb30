/*
 * Builds a filled lock icon as a 24 by 24 ImageVector on the first call and caches it in icon, so
 * later calls return the same object. The path has three closed subpaths in black: the outer
 * outline, a circle, and the inside of the shackle.
 */
package app.support;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class LockIconHolder {
    /**
     * This is the cache for getLockIcon. It is public, so a value assigned from outside is
     * returned unchanged.
     */
    public static ImageVector icon;

    public static final ImageVector getLockIcon() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        // The first four numbers set a 24 by 24 size and a 24 by 24 viewport, so one path unit
        // maps to one size unit.
        ImageVector.Builder builder = new ImageVector.Builder(
                "Filled.Lock",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                96
        );
        SolidColor brush = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(17.0f, 6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Second subpath: four quarter curves around (12, 15), which make a circle of radius 2.
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        // Third subpath: runs from y 8 up to an arc of radius 3.1 centred at (12, 6).
        path.moveTo(15.1f, 8.0f);
        path.lineTo(8.9f, 8.0f);
        path.lineTo(8.9f, 6.0f);
        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.verticalLineToRelative(2.0f);
        path.close();
        builder.addPath(path.nodes, brush);
        ImageVector created = builder.build();
        icon = created;
        return created;
    }
}
