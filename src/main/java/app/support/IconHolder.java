/*
 * Holds one shared ImageVector slot, which stays null until some code assigns it.
 */
package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {
    public static ImageVector icon;
}
