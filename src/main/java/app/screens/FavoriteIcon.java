/*
 * Draws the favourite star as a Compose lambda that takes the composer and change flags. When
 * favorite is true it shows a filled star tinted with the given colour; otherwise it shows an
 * outlined star in the subtitle colour. The outlined vector is built from path data on first use
 * and then kept in a static field for later calls.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteIcon implements Function2 {
    public final boolean favorite;
    public final long tint;

    public FavoriteIcon(long tint, boolean favorite) {
        this.favorite = favorite;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the flags carry the unchanged bit 1 without the forced-recomposition bit
        // 0 and the composer allows skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean favorite = this.favorite;
            ImageVector icon;
            if (favorite) {
                icon = StarKt.getStar(Icons.Filled.INSTANCE);
            } else {
                // Outlined star, built once and cached
                icon = StarBorderKt._starBorder;
                // The path is built on first use and stored in StarBorderKt._starBorder, so later calls reuse the
                // same vector.
                if (icon == null) {
                    // Default size and viewport are both 24 by 24, so one path unit maps to one dp
                    // of the drawn icon.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.62F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.63F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.close();
                    // This second subpath traces the inner star in the opposite direction to the
                    // outer one. Under the default non-zero fill the inside therefore stays empty,
                    // and only the band between the two outlines is painted.
                    path.moveTo(12.0F, 15.4F);
                    path.lineToRelative(-3.76F, 2.27F);
                    path.lineToRelative(1.0F, -4.28F);
                    path.lineToRelative(-3.32F, -2.88F);
                    path.lineToRelative(4.38F, -0.38F);
                    path.lineTo(12.0F, 6.1F);
                    path.lineToRelative(1.71F, 4.04F);
                    path.lineToRelative(4.38F, 0.38F);
                    path.lineToRelative(-3.32F, 2.88F);
                    path.lineToRelative(1.0F, 4.28F);
                    path.lineTo(12.0F, 15.4F);
                    path.close();
                    builder.addPath(path.nodes, fill);
                    icon = builder.build();
                    StarBorderKt._starBorder = icon;
                }
            }
            // The colour follows favorite: the given tint when it is set, the subtitle colour
            // otherwise. The content description is the same in both states.
            IconKt.Icon(icon, "Favorito", null, favorite ? tint : AppColors.subtitleColor(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
