/*
 * Draws the inside of a card for one file as a single horizontal row: a PDF icon, a 12 spacer, the
 * file name, an 8 spacer and a star icon, with both icons tinted by the given color. The row node
 * is built by hand through the Compose UI node API. Its measure policy, composition locals,
 * composite key hash and modifier are written onto the node between startReusableNode and endNode,
 * and the children are emitted before the node is closed. It is called with the Card's ColumnScope
 * receiver but lays out its own row instead of using the column.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.theme.AppColors;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFileCard implements Function3 {
    /**
     * Tint for both icons; the name text uses AppColors.titleColor instead.
     */
    public final long color;
    public final File file;

    public FavoriteFileCard(File file, long color) {
        this.color = color;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The bits 17 masked down to 16 mean no input changed. With skipping allowed, the row from
        // the last composition stays as it was.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(baseModifier, padding);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically within the 16 padding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only on first insertion. On recomposition useNode reuses the
            // existing node, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                LibraryHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector leadingIcon = PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
            Modifier leadingSize = SizeKt.size(baseModifier, 24);
            long tint = this.color;
            IconKt.Icon(leadingIcon, null, leadingSize, tint, composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer, 6);
            String name = this.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            long textColor = AppColors.titleColor();
            // A weight of 1 with fill true gives the name all width the icons and spacers leave
            // free, which keeps the star at the trailing edge even for short names.
            TextKt.Text(name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer, 6);
            IconKt.Icon(StarKt.getStar(Icons.Filled.INSTANCE), null, SizeKt.size(baseModifier, 20), tint, composer, 3504, 0);
            // Closes the row node opened above; every icon, spacer and text emitted since
            // startReusableNode becomes its child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
