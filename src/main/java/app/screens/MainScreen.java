/*
 * Emits the main translate screen inside a padded slot. The layout is a vertically centered column
 * holding a theme-dependent logo, a title and subtitle, a bordered input card, a bordered result
 * card, and a row of two equal-width buttons that navigate to the camera and history destinations.
 * The constructor captures the shared text states, permission launcher, context and navigation
 * controller, and invoke hands them to the card content lambdas and click actions. Layout nodes
 * are written by hand through the composer. Each node is started, created or reused, given its
 * measure policy, locals, key hash and modifier, and closed in reverse order at the end.
 */
package app.screens;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CameraAltKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;

import app.canvas.LibraryHelpers;
import app.prefs.ThemePrefs;
import app.runtime.ComposeUtils;
import app.support.ImageKt;
import app.theme.AppColors;

import com.easybraille.app.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreen implements Function3 {
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final NavController navController;
    public final Brush resultCardBorder;
    public final Brush inputCardBorder;
    public final MutableState inputText;
    public final MutableState brailleText;

    /**
     * The parameter order differs from the field order, so callers pass the input border first and
     * the navigation controller last.
     */
    public MainScreen(
            Brush inputCardBorder,
            Brush resultCardBorder,
            MutableState inputText,
            ActivityResultLauncher permissionLauncher,
            MutableState brailleText,
            Context context,
            NavController navController
    ) {
        this.inputCardBorder = inputCardBorder;
        this.resultCardBorder = resultCardBorder;
        this.inputText = inputText;
        this.permissionLauncher = permissionLauncher;
        this.brailleText = brailleText;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skips only when the padding is known or found unchanged and the composer permits
        // skipping. For example, with changed=16 and equal padding the mask becomes 18, and
        // 18&19=18, so it skips. With changed=16 and new padding the mask becomes 20, and
        // 20&19=16, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the available space, then gets the slot padding plus 16
            // horizontally and 8 vertically.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
            float largeGap = 16;
            float smallGap = 8;
            Modifier columnModifier = PaddingKt.padding(paddedModifier, largeGap, smallGap);

            // Column layout node
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash and locals are read before the node starts, so they describe this
            // position in the composition.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is inserted. On later passes the existing node
            // at this slot is reused, and the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LibraryHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(composer, columnMaterialized, setModifier);

            // The drawable is chosen by the dark theme flag at composition time, so the logo
            // changes when the flag is read again.
            Painter logo = PainterResources_androidKt.painterResource(ThemePrefs.isDarkTheme() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer, 0);
            Modifier baseModifier = Modifier.Companion;
            ImageKt.Image(logo, "Logo de la App", SizeKt.size(baseModifier, 48), null, null, 0.0F, null, composer, 432,
                    120);
            SpacerKt.Spacer(SizeKt.height(baseModifier, smallGap), composer, 0);
            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = composer.consume(typographyLocal).getHeadlineLarge();
            TextKt.Text("Traducir", null, AppColors.titleColor(), 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            TextStyle subtitleStyle = composer.consume(typographyLocal).getBodyMedium();
            TextKt.Text("Traduciendo ideas", null, AppColors.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            // A gap of 24 separates the header, both cards and the button row. Smaller gaps of 8
            // are used inside the header.
            float sectionGap = 24;
            SpacerKt.Spacer(SizeKt.height(baseModifier, sectionGap), composer, 0);
            Modifier fillWidth = SizeKt.FillWholeMaxWidth;
            float borderWidth = 1;

            RoundedCornerShape firstBorderShape = RoundedCornerShapeKt.RoundedCornerShape(largeGap);
            // The border and the card share the same corner radius of 16, so the 1-wide outline
            // follows the card edge. The content lambda receives the input state and the
            // permission launcher.
            CardKt.Card(fillWidth.then(new BorderModifierNodeElement(borderWidth, this.inputCardBorder, firstBorderShape)), RoundedCornerShapeKt.RoundedCornerShape(largeGap),
                    CardDefaults.INSTANCE.cardColors(AppColors.background(), composer, 0), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-244398653, true, new CardContentLambda(1, this.inputText, this.permissionLauncher), composer, 54), composer, 196608, 24);
            SpacerKt.Spacer(SizeKt.height(baseModifier, sectionGap), composer, 0);

            RoundedCornerShape secondBorderShape = RoundedCornerShapeKt.RoundedCornerShape(largeGap);
            // The result card gets its own border brush. Its content reads the braille and input
            // states together with the context.
            CardKt.Card(fillWidth.then(new BorderModifierNodeElement(borderWidth, this.resultCardBorder, secondBorderShape)), RoundedCornerShapeKt.RoundedCornerShape(largeGap),
                    CardDefaults.INSTANCE.cardColors(AppColors.background(), composer, 0), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1652110828, true, new HomeScreenContent(this.context, this.brailleText, this.inputText), composer, 54), composer, 196608, 24);
            SpacerKt.Spacer(SizeKt.height(baseModifier, sectionGap), composer, 0);

            // Row layout node holding the action buttons
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(largeGap), Alignment.Companion.getTop(), composer, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row reuses the node factory and setter functions taken for the column, because
            // every layout node uses the same ones.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LibraryHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeUtils.setNodeValue(composer, rowMaterialized, setModifier);

            ImageVector cameraIcon = CameraAltKt._cameraAlt;
            // The icon is built lazily from its path data on first use and cached in the shared
            // static field. Later compositions and other screens reuse the same ImageVector.
            if (cameraIcon == null) {
                // The icon has a 24 by 24 size and viewport. The paths are drawn in black, and the
                // tint passed to the button decides the visible color.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = Color.Black;
                SolidColor lensFill = new SolidColor(black);
                ArrayList lensPath = new ArrayList<>(32);
                lensPath.add(new PathNode.MoveTo(12.0F, 12.0F));
                lensPath.add(new PathNode.RelativeMoveTo(-3.2F, 0.0F));
                lensPath.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                lensPath.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                builder.addPath(lensPath, lensFill);
                SolidColor bodyFill = new SolidColor(black);
                PathBuilder bodyPath = new PathBuilder();
                bodyPath.moveTo(9.0F, 2.0F);
                bodyPath.lineTo(7.17F, 4.0F);
                bodyPath.lineTo(4.0F, 4.0F);
                bodyPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bodyPath.verticalLineToRelative(12.0F);
                bodyPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                bodyPath.horizontalLineToRelative(16.0F);
                bodyPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bodyPath.lineTo(22.0F, 6.0F);
                bodyPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bodyPath.horizontalLineToRelative(-3.17F);
                bodyPath.lineTo(15.0F, 2.0F);
                bodyPath.lineTo(9.0F, 2.0F);
                bodyPath.close();
                bodyPath.moveTo(12.0F, 17.0F);
                bodyPath.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                bodyPath.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                bodyPath.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                bodyPath.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                bodyPath.close();
                builder.addPath(bodyPath.nodes, bodyFill);
                cameraIcon = builder.build();
                CameraAltKt._cameraAlt = cameraIcon;
            }
            long cameraTint = AppColors.primaryColor;
            // Both buttons have weight 1 with fill set, so they split the row width equally after
            // the 16 gap.
            Modifier cameraModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
            // Each click action sits in its own replace group with a distinct key, so the two
            // remembered slots cannot be confused.
            composer.startReplaceGroup(657348888);
            NavController navController = this.navController;
            boolean navChanged = composer.changedInstance(navController);
            Object cameraClick = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The action is rebuilt only when the navigation controller instance changes or the
            // slot is still empty. Otherwise the same Function0 instance is passed on, so the
            // button sees a stable callback.
            if (navChanged || cameraClick == emptySlot) {
                // The action code 5 selects the camera destination; the history button uses 6 with
                // the same NavigateAction type.
                cameraClick = new NavigateAction(navController, 5);
                composer.updateRememberedValue(cameraClick);
            }
            Function0 onCameraClick = (Function0) cameraClick;
            composer.endReplaceGroup();
            BrailleScreens.actionButton(cameraIcon, "C\u00e1mara", cameraTint, cameraModifier, onCameraClick, composer, 48);

            ImageVector historyIcon = HistoryKt._history;
            // The history icon is cached the same way, and it is rebuilt only while its static
            // field is still null.
            if (historyIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor historyFill = new SolidColor(Color.Black);
                PathBuilder historyPath = new PathBuilder();
                historyPath.moveTo(13.0F, 3.0F);
                historyPath.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                historyPath.lineTo(1.0F, 12.0F);
                historyPath.lineToRelative(3.89F, 3.89F);
                historyPath.lineToRelative(0.07F, 0.14F);
                historyPath.lineTo(9.0F, 12.0F);
                historyPath.lineTo(6.0F, 12.0F);
                historyPath.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                historyPath.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                historyPath.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                historyPath.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                historyPath.lineToRelative(-1.42F, 1.42F);
                historyPath.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                historyPath.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                historyPath.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                historyPath.close();
                historyPath.moveTo(12.0F, 8.0F);
                historyPath.verticalLineToRelative(5.0F);
                historyPath.lineToRelative(4.28F, 2.54F);
                historyPath.lineToRelative(0.72F, -1.21F);
                historyPath.lineToRelative(-3.5F, -2.08F);
                historyPath.lineTo(13.5F, 8.0F);
                historyPath.lineTo(12.0F, 8.0F);
                historyPath.close();
                builder.addPath(historyPath.nodes, historyFill);
                historyIcon = builder.build();
                HistoryKt._history = historyIcon;
            }
            long historyTint = AppColors.accentColor;
            Modifier historyModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
            composer.startReplaceGroup(657358873);
            // The check runs again because each changedInstance call consumes its own slot inside
            // the current group.
            boolean navChangedAgain = composer.changedInstance(navController);
            Object historyClick = composer.rememberedValue();
            if (navChangedAgain || historyClick == emptySlot) {
                historyClick = new NavigateAction(navController, 6);
                composer.updateRememberedValue(historyClick);
            }
            Function0 onHistoryClick = (Function0) historyClick;
            composer.endReplaceGroup();
            BrailleScreens.actionButton(historyIcon, "Historial", historyTint, historyModifier, onHistoryClick, composer, 48);
            // The first endNode closes the row and the second closes the column, so the row stays
            // a child of the column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
