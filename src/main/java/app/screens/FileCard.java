/*
 * Card body for one file: a padded row holding a PDF icon, a column with the file name and its
 * modification time, and icon buttons for favourite and delete. It is a Compose content lambda
 * that takes the card's ColumnScope, the composer and change flags. It emits layout nodes
 * directly: each node is created or reused, configured, then closed with endNode, the inner column
 * before the outer row. The highlighted flag colours both the PDF icon and the star, and the two
 * buttons forward taps to onFavorite and onDelete.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.theme.AppColors;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileCard implements Function3 {
    public final boolean highlighted;
    public final long tint;
    public final Function0 onFavorite;
    public final Function0 onDelete;
    public final File file;

    public FileCard(boolean highlighted, long tint, Function0 onFavorite, Function0 onDelete, File file) {
        this.highlighted = highlighted;
        this.tint = tint;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.file = file;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // 0x11 keeps the force bit 0 and bit 4; the body is skipped only when bit 4 is set, bit 0
        // is clear and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(base, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically, so the 40 dp icon,
            // the text column and the buttons share one middle line.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new UI node is created with the factory. Later passes
            // reuse the existing node and only update the properties set below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(composer, rowMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash step runs only while inserting or when the remembered value differs from
            // rowHash, so an unchanged row skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LibraryHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(composer, materializedRow, setModifier);
            ImageVector pdfIcon = PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
            boolean highlighted = this.highlighted;
            long tint = this.tint;
            // Highlighted files use the given tint and others the subtitle colour; the same two
            // values decide the star's colour further down.
            long iconColor = highlighted ? tint : AppColors.subtitleColor();
            IconKt.Icon(pdfIcon, "PDF", SizeKt.size(base, 40), iconColor, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, padding), composer, 6);
            // A weight of 1 with fill set makes the text column take all the width left once the
            // icon, spacer and buttons are measured. A long name therefore cannot push the buttons
            // out of the row.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, columnMeasure, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                LibraryHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUtils.setNodeValue(composer, materializedColumn, setModifier);
            File file = this.file;
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle nameStyle = composer.consume(typography).getBodyLarge();
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.Text(name, null, AppColors.titleColor(), 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55258);
            SpacerKt.Spacer(SizeKt.height(base, 4), composer, 6);
            // File.lastModified gives milliseconds since the epoch, or 0 when the file is missing
            // or cannot be read; in that case the epoch itself is formatted.
            long lastModified = file.lastModified();
            Date date = new Date(lastModified);
            // A new formatter is built on every composition with the device's default locale, so
            // month abbreviations follow the user's language. The pattern gives the day, short
            // month, four-digit year and 24-hour time.
            String formatted = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            String created = "Creado: ".concat(formatted);
            TextStyle dateStyle = composer.consume(typography).getBodySmall();
            TextKt.Text(created, null, AppColors.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            // Closes the text column, so the favourite and delete buttons that follow become
            // children of the row.
            composer.endNode();
            // The star lambda is remembered under a fixed key and receives the current tint and
            // highlighted values, so a new highlighted value reaches the icon on recomposition.
            ComposableLambda favoriteContent = ComposableLambdaKt.rememberComposableLambda(-1482635791, true, new FavoriteIcon(tint, highlighted), composer, 54);
            IconButtonKt.IconButton(this.onFavorite, null, false, null, favoriteContent, composer, 196608);
            // The delete button shows a shared content lambda held in HistoryScreenLambdas instead
            // of one built here.
            IconButtonKt.IconButton(this.onDelete, null, false, null, HistoryScreenLambdas.deleteIcon, composer, 196608);
            // Closes the row opened at the top of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
