/*
 * Renders the small texts and icons that the screens place in slots, through one Function2 whose
 * instances differ only by an index fixed at construction. invoke() casts its arguments to the
 * Compose Composer and the changed flags, then switches on the index: each branch either skips to
 * the group end or emits one Text or one Icon, and every path returns Unit.INSTANCE. Icons come
 * from getters or are built once from path commands into static holder fields that later renders
 * reuse. Indices 0 and 18 emit nothing, and any index without its own case, including 29, shows
 * the translation input prompt.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.support.AutoMirroredIconsKt;
import app.support.LockIconHolder;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import java.util.ArrayList;

/**
 * Composable content lambdas (texts and icons) shared by the screens, selected by index.
 * Vector icons are built lazily on first use and cached in their holder fields.
 */
public final class ComposableSingletons implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so a given instance takes the same branch
     * of invoke() on every call; this value alone decides which content is emitted.
     */
    public final int index;

    // Static instances list
    public static final ComposableSingletons emptyContent = new ComposableSingletons(0);
    /**
     * Index 1 and themeSettingsBackIcon (index 17) emit the same auto-mirrored arrow with
     * description "Volver" and the titleColor() tint. They are separate branches, so editing one
     * leaves the other as it is.
     */
    public static final ComposableSingletons accountBackIcon = new ComposableSingletons(1);
    public static final ComposableSingletons historyTitle = new ComposableSingletons(2);
    /**
     * Unlike the other two back icons, index 3 draws the arrow built locally in case 3 and passes
     * no tint.
     */
    public static final ComposableSingletons historyBackIcon = new ComposableSingletons(3);
    public static final ComposableSingletons deleteConfirmTitle = new ComposableSingletons(4);
    public static final ComposableSingletons deleteIcon = new ComposableSingletons(5);
    /**
     * emailLabel and registerEmailLabel (index 12) emit identical text with identical arguments.
     * Their paired icons differ only in description: null for index 7 and "Correo" for index 13.
     */
    public static final ComposableSingletons emailLabel = new ComposableSingletons(6);
    public static final ComposableSingletons emailIcon = new ComposableSingletons(7);
    /**
     * passwordLabel and registerPasswordLabel (index 14) also emit the same text. The lock icons
     * at indices 9 and 15 differ only in that 15 carries the description "Contraseña".
     */
    public static final ComposableSingletons passwordLabel = new ComposableSingletons(8);
    public static final ComposableSingletons passwordIcon = new ComposableSingletons(9);
    public static final ComposableSingletons nameLabel = new ComposableSingletons(10);
    public static final ComposableSingletons personIcon = new ComposableSingletons(11);
    public static final ComposableSingletons registerEmailLabel = new ComposableSingletons(12);
    public static final ComposableSingletons registerEmailIcon = new ComposableSingletons(13);
    public static final ComposableSingletons registerPasswordLabel = new ComposableSingletons(14);
    public static final ComposableSingletons registerPasswordIcon = new ComposableSingletons(15);
    public static final ComposableSingletons themeSettingsTitle = new ComposableSingletons(16);
    public static final ComposableSingletons themeSettingsBackIcon = new ComposableSingletons(17);
    /**
     * Index 18 emits nothing, the same as emptyContent at index 0; its branch only handles
     * skipping.
     */
    public static final ComposableSingletons emptyTitle = new ComposableSingletons(18);
    public static final ComposableSingletons micIcon = new ComposableSingletons(19);
    public static final ComposableSingletons copyIcon = new ComposableSingletons(20);
    public static final ComposableSingletons saveIcon = new ComposableSingletons(21);
    public static final ComposableSingletons moreOptionsIcon = new ComposableSingletons(22);
    public static final ComposableSingletons changeThemeLabel = new ComposableSingletons(23);
    public static final ComposableSingletons darkModeIcon = new ComposableSingletons(24);
    public static final ComposableSingletons myAccountLabel = new ComposableSingletons(25);
    public static final ComposableSingletons accountIcon = new ComposableSingletons(26);
    public static final ComposableSingletons logoutLabel = new ComposableSingletons(27);
    public static final ComposableSingletons exitIcon = new ComposableSingletons(28);
    public static final ComposableSingletons inputPrompt = new ComposableSingletons(29);

    /**
     * No range check is made here. An out-of-range index is not rejected; it reaches the default
     * branch of invoke() instead.
     */
    public ComposableSingletons(int index) {
        this.index = index;
    }

    /**
     * p1 is always cast to Composer and p2 to Number. Passing anything else throws
     * ClassCastException before any content is emitted. A null p2 throws NullPointerException on
     * intValue().
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch ends with this value. Cases that break fall through to the final return,
        // and the rest return it directly, so callers receive Unit.INSTANCE whatever the index.
        final Unit unit = Unit.INSTANCE;

        // In every case the content is skipped when the composer reports it can skip
        switch(index) {
            case 0: {
                Composer composer = (Composer) p1;
                // The low two bits of flags decide whether skipping is considered at all. With
                // flags 6, 6 & 3 is 2, so getSkipping() is asked and may cut drawing short. With
                // flags 4 or 7 the result is 0 or 3, getSkipping() is not called because of the &&
                // short-circuit, and the content is emitted.
                int flags = ((Number) p2).intValue();

                // Case 0 has no else branch, so it adds no Text or Icon whether or not it skips;
                // skipToGroupEnd() is its only possible effect on the composer.
                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE) rather than being built here. The last
                    // argument is 4 because a tint is supplied; calls that pass tint 0L use 12.
                    ImageVector icon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String contentDescription = "Volver";
                    // The tint is read from AppColors on every render of this branch, not stored,
                    // so the arrow uses whatever titleColor() returns at that moment.
                    long tint = AppColors.titleColor();
                    // "Volver" is the label accessibility services read for this arrow. The 48
                    // before the final value is the same in every Icon call in this method, while
                    // the final value varies.
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = "Historial de Traducciones";
                    // No colour is supplied here. The last argument is 131038, not case 4's
                    // 131034; that difference of 4 lines up with case 4 passing titleColor() as
                    // the colour.
                    long color = 0L;

                    // The last argument, 131038, is 131070 with bit 32 cleared. This text call is
                    // the one that also passes FontWeight.SemiBold, and its second-to-last integer argument
                    // is 0x30006 rather than 6. Keep these arguments consistent if parameters are
                    // added or removed.
                    TextKt.Text(
                        title,
                        null,
                        color,
                        0L,
                        FontWeight.SemiBold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x30006,
                        0,
                        131038
                    );
                    // Text returns from inside the else. The break below is reached only on the
                    // skip path, and both paths end with Unit.INSTANCE.
                    return unit;
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The built icon is cached in the static field ArrowBackKt._arrowBack. Only the first render
                    // pays for building the path, and later renders reuse the same object.
                    ImageVector icon = ArrowBackKt._arrowBack;
                    if (icon == null) {
                        // Default size and viewport are both 24 by 24, and every coordinate below
                        // falls inside that square, so the path is drawn at one unit per viewport
                        // unit.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        // A single solid fill from Color.Black is used, and the icon's visible colour
                        // comes from the tint argument at draw time.
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced in the viewport: start at (20,11), left to (7.83,11), up-right to
                        // (13.42,5.41), to (12,4), down-left to the tip (4,12), down-right to
                        // (12,20), to (13.41,18.59), back to (7.83,13), right to (20,13), then up
                        // 2. close() therefore meets (20,11) exactly.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        // Storing the built vector is what lets later renders find a non-null
                        // field and skip the whole building block above.
                        ArrowBackKt._arrowBack = icon;
                    }

                    // Tint 0L with final value 12 is the untinted form, so this arrow does not
                    // take titleColor() the way the arrows at indices 1 and 17 do.
                    IconKt.Icon(icon, "Volver", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = "Confirmar Borrado";
                    // This title supplies both a colour and the SemiBold weight. Its last
                    // argument, 131034, is 36 below the 131070 used by unstyled labels, while case
                    // 2, which supplies only the weight, sits 32 below.
                    long color = AppColors.titleColor();

                    TextKt.Text(
                        title,
                        null,
                        color,
                        0L,
                        FontWeight.SemiBold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x30006,
                        0,
                        131034
                    );
                    return unit;
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon is cached in DeleteKt._delete, separate from the other icons' holder fields.
                    // Each icon has its own field, so building one never overwrites another.
                    ImageVector icon = DeleteKt._delete;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath, the bin body: from (6,19) a curve to (8,21), right 8 to
                        // (16,21), a curve to (18,19), the added VerticalTo up to (18,7), left to
                        // (6,7), and down 12 back to (6,19).
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // The vertical segments are added directly to the builder's node list as
                        // PathNode.VerticalTo nodes. This works only because nodes is the same list that
                        // pathBuilder.nodes holds, which is later handed to the image builder.
                        PathNode.VerticalTo verticalTo = new PathNode.VerticalTo(7.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(verticalTo);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // Second subpath, the lid: from (19,4) left 3.5 to (15.5,4), up-left to
                        // (14.5,3), left 5 to (9.5,3), down-left to (8.5,4), left to (5,4), down
                        // to (5,6), right 14 to (19,6), and the second added VerticalTo returns to
                        // (19,4).
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        nodes.add(new PathNode.VerticalTo(4.0f));
                        pathBuilder.close();

                        builder.addPath(nodes, fill);
                        icon = builder.build();
                        DeleteKt._delete = icon;
                    }

                    // This call uses tint AppColors.subtitleColor() instead of AppColors.titleColor(), so the delete icon
                    // takes a different colour from the back arrows.
                    IconKt.Icon(icon, "Eliminar", null, AppColors.subtitleColor(), composer, 48, 4);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a plain label with no colour, weight or style, so the call uses 6
                    // and 131070. Every other unstyled label in this method passes the same pair:
                    // indices 8, 10, 12, 14, 23, 25 and 27.
                    String label = "Correo electrónico";
                    long color = 0L;

                    TextKt.Text(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The email icon is supplied by EmailKt.getEmail(Icons.Filled.INSTANCE). The null description means this icon
                    // gives accessibility services no label of its own.
                    ImageVector icon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                    long tint = 0L;
                    // Even with a null description and no tint, the final value is 12. This
                    // matches index 13, which has the same icon and tint but a description, so the
                    // description does not affect that value.
                    IconKt.Icon(icon, null, null, tint, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "Contraseña";
                    long color = 0L;

                    TextKt.Text(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same pattern as the email icon: the icon comes from LockIconHolder.getLockIcon()
                    // with a null description.
                    ImageVector icon = LockIconHolder.getLockIcon();
                    long tint = 0L;
                    IconKt.Icon(icon, null, null, tint, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label "Nombre" matches the description of the person icon at index 11,
                    // so a field's label and its icon read the same to accessibility services.
                    String label = "Nombre";
                    long color = 0L;

                    TextKt.Text(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in PersonKt._person. The path is two closed subpaths, a head and a body, both
                    // filled.
                    ImageVector icon = PersonKt._person;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Head: from (12,12), four quarter curves of radius 4 pass (16,8), (12,4)
                        // and (8,8) and return to (12,12), centred at (12,8). Each reflective
                        // curve mirrors the previous control point, so only the first curve states
                        // both controls.
                        pathBuilder.moveTo(12.0f, 12.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.close();
                        // Body: from (12,14) a curve out to (4,18), down 2 to (4,20), right 16 to
                        // (20,20), up 2 to (20,18), and a curve back to (12,14), giving shoulders
                        // 16 units wide.
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        PersonKt._person = icon;
                    }

                    // Unlike the email icon at index 7, this icon carries a description, "Nombre".
                    // It has no tint, so it still uses final value 12.
                    IconKt.Icon(icon, "Nombre", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "Correo electrónico";
                    long color = 0L;

                    TextKt.Text(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                    // This is the same email icon as index 7, but described as "Correo", so
                    // accessibility services announce it while index 7 gives no label.
                    String contentDescription = "Correo";
                    long tint = 0L;
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "Contraseña";
                    long color = 0L;

                    TextKt.Text(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = LockIconHolder.getLockIcon();
                    // This is the same lock icon as index 9, here described as "Contraseña", which
                    // matches the label text shown by index 14.
                    String contentDescription = "Contraseña";
                    long tint = 0L;
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style comes from the current typography read through composer, so this title
                    // follows whatever value is provided for LocalTypography at this point.
                    Typography typography = composer.consume(TypographyKt.getLocalTypography());
                    // Its titleLarge style is passed as the style. Choosing a different
                    // field changes only this title's size and weight.
                    TextStyle textStyle = typography.getTitleLarge();

                    String title = "Tema de la aplicación";
                    // Unlike the icons, the colour is not cached; it is read again on each render
                    // of this title.
                    long color = AppColors.titleColor();

                    // Passing a style also changes the final value. A colour plus textStyle gives
                    // 65530, which is 65540 below the plain 131070, while a colour alone, as in
                    // the default branch, gives 131066, only 4 below.
                    TextKt.Text(
                        title,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        6,
                        0,
                        65530
                    );
                    return unit;
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arrow, description and tint are the same as index 1; only the order of
                    // these two reads differs.
                    long tint = AppColors.titleColor();
                    ImageVector icon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    String contentDescription = "Volver";
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    // There is no else branch, so like index 0 this case emits nothing and only
                    // handles skipping before the final return.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in MicKt._mic. The path has two closed subpaths: the capsule and the
                    // stand.
                    ImageVector icon = MicKt._mic;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Capsule: from (12,14) a curve to (14.99,11), up to (15,5), a curve over
                        // the top to (12,2), the mirrored curve to (9,5), down 6 to (9,11), and a
                        // curve back to (12,14).
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        // Stand: from (17.3,11) a curve down to (12,16.1) and mirrored up to
                        // (6.7,11), out to (5,11), a curve to (11,17.72), down to (11,21), right 2
                        // to (13,21), up 3.28 to (13,17.72), a curve to (19,11), and left 1.7 back
                        // to (17.3,11).
                        pathBuilder.moveTo(17.3f, 11.0f);
                        pathBuilder.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        pathBuilder.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                        pathBuilder.lineTo(5.0f, 11.0f);
                        pathBuilder.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder.lineTo(11.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.28f);
                        pathBuilder.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        pathBuilder.horizontalLineToRelative(-1.7f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        MicKt._mic = icon;
                    }

                    // This icon has a description and a titleColor() tint, so it takes final value
                    // 4, as do the other tinted icons at indices 1, 5, 17, 20 and 21.
                    String contentDescription = "Entrada de voz";
                    long tint = AppColors.titleColor();
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in ContentCopyKt._contentCopy. There are three closed subpaths. The third, drawn inside
                    // the second, forms the inner rectangle of the front sheet.
                    ImageVector icon = ContentCopyKt._contentCopy;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Back sheet: from (16,1) left to (4,1), a curve to (2,3), down 14 to
                        // (2,17), right 2 to (4,17), up to (4,3), right 12 to (16,3), and up to
                        // (16,1). This forms an L-shaped strip 2 units thick.
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        // Front sheet outline: from (19,5) left to (8,5), round to (6,7), down to
                        // (6,21), round to (8,23), right to (19,23), round to (21,21), up to
                        // (21,7), and round back to (19,5). It is traced counter-clockwise on
                        // screen.
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner rectangle from (8,7) to (19,21): left along the bottom, up, right
                        // along the top, then down. It turns clockwise, the reverse of the outline
                        // around it, and leaves a band 2 units wide on every side.
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        ContentCopyKt._contentCopy = icon;
                    }

                    String contentDescription = "Copiar";
                    long tint = AppColors.titleColor();
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in PrintKt._print. The shape drawn is Filled.Print, but the description below
                    // presents it as saving to history.
                    ImageVector icon = PrintKt._print;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Printer body: from (19,8) left to (5,8), a curve to (2,11), down 6 to
                        // (2,17), right 4 to (6,17), down 4 to (6,21), right 12 to (18,21), up 4,
                        // right 4 to (22,17), up 6 to (22,11), and a curve back to (19,8).
                        pathBuilder.moveTo(19.0f, 8.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // Paper slot: a rectangle from (8,14) to (16,19) inside the body, traced
                        // from (16,19) left, up, right and down.
                        pathBuilder.moveTo(16.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.close();
                        // Indicator dot: four quarter curves of radius 1 around (19,11), starting
                        // from its bottom point (19,12).
                        pathBuilder.moveTo(19.0f, 12.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // Top sheet: a rectangle from (6,3) to (18,7) above the body. With it the
                        // path has four closed subpaths in all.
                        pathBuilder.moveTo(18.0f, 3.0f);
                        pathBuilder.lineTo(6.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(18.0f, 3.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        PrintKt._print = icon;
                    }

                    String contentDescription = "Guardar en Historial";
                    long tint = AppColors.titleColor();
                    IconKt.Icon(icon, contentDescription, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in MoreVertKt._moreVert. The three dots are separate closed subpaths centred at y =
                    // 6, 12 and 18.
                    ImageVector icon = MoreVertKt._moreVert;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Each dot is four quarter curves of radius 2. The first starts at (12,8),
                        // the bottom of the top dot, while the other two start at their top points
                        // (12,10) and (12,16).
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        MoreVertKt._moreVert = icon;
                    }

                    long tint = 0L;
                    // The description is passed inline and no tint is given, so this menu icon
                    // uses final value 12.
                    IconKt.Icon(icon, "Menú de opciones", null, tint, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = "Cambiar tema";
                    TextKt.Text(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in DarkModeKt._darkMode. This is a single subpath. It ends with an explicit line
                    // back to (12, 3) before closing, so the outline returns to its start point
                    // even if the last curve lands slightly off.
                    ImageVector icon = DarkModeKt._darkMode;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // From (12,3), three quarter curves of radius 9 sweep through (3,12),
                        // (12,21) and (21,12). The remaining curves go to (20.9,10.64), cut inward
                        // through (16.5,12.9), (11.1,7.5) and (13.36,3.1), and end at (12,3),
                        // carving the crescent's notch in the upper right.
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        DarkModeKt._darkMode = icon;
                    }

                    // This icon is described as "Tema" and has no tint, so it takes final value 12
                    // like the other untinted icons.
                    IconKt.Icon(icon, "Tema", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = "Mi Cuenta";
                    TextKt.Text(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in AccountCircleKt._accountCircle. The outer circle, the head and the shoulders are three
                    // separate closed subpaths that share one fill.
                    ImageVector icon = AccountCircleKt._accountCircle;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Color.Black);

                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer circle of radius 10 around (12,12), traced from the top (12,2)
                        // through the left, bottom and right points, counter-clockwise on screen.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Head: radius 3.5 around (12,9.5), traced from the top (12,6) through the
                        // right, bottom and left points. This is clockwise, the opposite turning
                        // direction from the outer circle.
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.close();
                        // Shoulders: from (12,20) a curve to (5.86,17.12), up to (12,15), mirrored
                        // to (18.14,17.12), and back to (12,20). This is also clockwise, so it
                        // turns the same way as the head and opposite to the outer circle.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();

                        builder.addPath(pathBuilder.nodes, fill);
                        icon = builder.build();
                        AccountCircleKt._accountCircle = icon;
                    }

                    // This icon is described as "Cuenta" and has no tint, so it takes final value
                    // 12.
                    IconKt.Icon(icon, "Cuenta", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = "Salir";
                    TextKt.Text(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                    return unit;
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The exit icon is supplied by AutoMirroredIconsKt.getExitToAppIcon(), and the label "Salir" doubles as
                    // its description.
                    ImageVector icon = AutoMirroredIconsKt.getExitToAppIcon();
                    String label = "Salir";
                    long tint = 0L;
                    IconKt.Icon(icon, label, null, tint, composer, 48, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch is reached for index 29, which has no case of its own, and for
                    // any other value outside 0 to 28, negative ones included. The prompt uses
                    // subtitleColor(), like the delete icon. Supplying that colour gives final
                    // value 131066, 4 below the unstyled labels.
                    String inputPrompt = "Introduzca el texto que desea traducir";
                    long color = AppColors.subtitleColor();

                    TextKt.Text(
                        inputPrompt,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131066
                    );
                    return unit;
                }
                break;
            }
        }

        // Reached after every break. That covers the skip paths and the branches that draw an icon
        // and then break, as cases 3, 5 and 26 do.
        return unit;
    }
}
