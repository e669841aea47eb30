/*
 * Card body for a profile header: a centred column holding a round logo, a bold title and a
 * subtitle. It is a Compose content lambda that takes the card's ColumnScope, the composer and
 * change flags. It emits layout nodes itself: it opens the column, then a box for the logo that is
 * closed before the texts, and finally closes the column. The darkMode flag only chooses which
 * logo drawable is shown.
 */
package app.screens;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.support.ImageKt;
import app.theme.AppColors;

import com.easybraille.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCard implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean darkMode;

    /**
     * The constructor takes title, darkMode, subtitle, which differs from the field order, so
     * callers pass the boolean second.
     */
    public ProfileCard(String title, boolean darkMode, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.darkMode = darkMode;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skipped only when bit 4 is set, the force bit 0 is clear and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Adds 24 dp of horizontal and 32 dp of vertical padding inside the full-width area.
            Modifier columnModifier = PaddingKt.padding(fillMaxWidth, 24, 32);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are stacked around the vertical centre and centred horizontally.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the column's UI node on the first composition and reuses it afterwards; its
            // measure policy, locals, key hash and modifier are set next.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(composer, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only while inserting or when the remembered value differs from
            // columnHash, so an unchanged column skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LibraryHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(composer, materializedColumn, setModifier);
            Alignment center = Alignment.Companion.getCenter();
            Modifier base = Modifier.Companion;
            Modifier sized = SizeKt.size(base, 100);
            // The border colour is the primary colour at 30 % alpha.
            long borderColor = Color.copy(AppColors.primaryColor, 0.3F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier bordered = sized.then(new BorderModifierNodeElement(2, borderBrush, circle));
            float spacing = 4;
            // Modifier order sets the geometry: a 100 dp square, a 2 dp circular border, then 4 dp
            // padding and a circle clip. The image is thus clipped to a circle 92 dp across (100 −
            // 2 × 4), sitting inside the ring with a 2 dp gap.
            Modifier clipped = ClipKt.clip(PaddingKt.padding(bordered, spacing), circle);
            // The box centres its child and does not pass minimum constraints down to it.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, clipped);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, boxMeasure, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                LibraryHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeUtils.setNodeValue(composer, materializedBox, setModifier);
            // The white logo is shown in dark mode, the black one otherwise
            ImageKt.Image(PainterResources_androidKt.painterResource(darkMode ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer, 0), "Foto de Perfil",
                    BackgroundKt.background(SizeKt.FillWholeMaxSize,
                    Color.copy(Color.White, 0.1F), RectangleShapeKt.getRectangleShape()), null, ContentScale.Crop, 0.0F, null, composer, 25008, 104);
            // Closes the logo box, so the spacer and texts below are children of the column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(base, 16), composer, 6);
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            // The title uses the bold, centred title-large style across the full width, so the
            // centring applies to the whole card.
            TextStyle titleStyle = composer.consume(typography).getTitleLarge();
            FontWeight bold = FontWeight.Bold;
            long titleColor = AppColors.titleColor();
            TextAlign centered = TextAlign.Center;
            TextKt.Text(title, fillMaxWidth, titleColor, 0L, bold, 0L, centered, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64984);
            // The same 4 dp value that pads the logo also separates the title from the subtitle.
            SpacerKt.Spacer(SizeKt.height(base, spacing), composer, 6);
            TextStyle subtitleStyle = composer.consume(typography).getBodyMedium();
            long subtitleColor = AppColors.subtitleColor();
            TextAlign subtitleAlign = TextAlign.Center;
            TextKt.Text(this.subtitle, fillMaxWidth, subtitleColor, 0L, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65016);
            // Closes the column opened at the top of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
