/*
 * Renders one of two Compose layouts as a three-argument content lambda, chosen by variant and fed
 * by the two stored objects. Variant 0 draws a padded column that fills its space and spaces a
 * tinted icon and a bold title apart. Every other variant draws a padded column holding an
 * outlined text field bound to a MutableState, followed by a row with a language label and an icon
 * button that starts a permission request through an ActivityResultLauncher. Both branches emit
 * layout nodes by hand in the same order: start, create or reuse, set policy, locals, hash and
 * modifier, then end. Both return Unit, and the scope argument is never read.
 */
package app.screens;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {
    /**
     * 0 selects the icon-and-title card, and any other value selects the text input layout.
     */
    public final int variant;
    /**
     * For variant 0 this is an ImageVector; otherwise it is the MutableState holding the field
     * text.
     */
    public final Object primary;
    /**
     * For variant 0 this is the title String; otherwise it is the ActivityResultLauncher used by
     * the mic button.
     */
    public final Object secondary;

    public CardContentLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondary;
        Object firstValue = this.primary;
        Modifier modifier = Modifier.Companion;

        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the change-mask test passes and the composer allows skipping, nothing is
                // emitted and skipToGroupEnd moves past the earlier output so the slot table stays
                // aligned. Either way Unit is returned.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Applies 12 dp of padding inside a modifier that fills the whole available
                    // size.
                    Modifier paddedModifier = PaddingKt.padding(
                            SizeKt.FillWholeMaxSize, 12);
                    // Space-between with start alignment puts the icon at the top of the card and
                    // the title at the bottom.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    ImageVector icon = (ImageVector) firstValue;
                    String title = (String) secondValue;
                    // The measure policy, key hash, locals and materialized modifier are all
                    // computed before the node is started, because the setters below write them
                    // into that node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission order: start the node, create it when inserting or reuse it
                    // otherwise, then set measure policy, locals, hash and modifier. The matching
                    // endNode() closes the node, so every start needs exactly one close.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is rewritten only when the node is new or the remembered hash
                    // differs, so a reused node with an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        LibraryHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long iconTint = AppColors.primary();
                    // The title doubles as the icon's content description, so accessibility
                    // services read the same string that is shown. The icon is 28 dp square.
                    IconKt.Icon(icon, title, SizeKt.size(modifier, 28), iconTint, composer,
                            384, 0);
                    // Colour and bold weight are given directly, while the rest of the style comes
                    // from bodyLarge of the current typography.
                    TextKt.Text(title, null, AppColors.primary(), 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                            composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, 196608, 0, 65498);
                    // Closes the column node started above, with the icon and text as its
                    // children.
                    composer.endNode();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This variant casts primary to a state holder and secondary to the permission launcher;
                    // passing other types throws ClassCastException.
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16);
                    MutableState textState = (MutableState) firstValue;
                    ActivityResultLauncher activity = (ActivityResultLauncher) secondValue;
                    // A top-arranged, start-aligned column places the text field above the row.
                    // Unlike variant 0, the column is not made to fill the available size; it only
                    // gets 16 dp of padding.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.setNodeValue(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        LibraryHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.setNodeValue(composer, materialized, setModifier);
                    // Reading the state here during composition subscribes this lambda, so each
                    // change to the text recomposes it with the new value.
                    String value = (String) textState.getValue();
                    // Start and end of this group must pair with endReplaceGroup(); the keys keep the
                    // remembered callbacks at stable slots.
                    composer.startReplaceGroup(1619174597);
                    Object onValueChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is created and stored only when the slot is empty, which
                    // happens on first composition; later passes reuse the stored object.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterCallback(textState, 11);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeFn = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // Makes the field full width and 100 dp tall; fillMaxWidth is reused below for
                    // the row.
                    Modifier fieldModifier = SizeKt.height(fillMaxWidth, 100);
                    long transparent = Color.Transparent;
                    long cursorColor = AppColors.primary();
                    // Two primary colours, cursorColor and several transparent values are passed
                    // by position to the library's colors(), so reordering them changes which part
                    // of the field is tinted. The label is HomeScreenLambdas.inputLabel.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChangeFn, fieldModifier, false, null, null, HomeScreenLambdas.inputLabel, null, null, null, null, null,
                            false, 0, 0, null,
                            OutlinedTextFieldDefaults.INSTANCE.colors(AppColors.primary(), AppColors.primary(), transparent, transparent, transparent,
                                    cursorColor, transparent, transparent, composer, 2147477132),
                            composer, 12583344, 0, 4194168);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Space-between with centred vertical alignment puts the label at the start of
                    // the row and the mic button at its end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    // The row node is started while the column node is still open, which makes the
                    // row the column's second child. It reuses the constructor and setters fetched
                    // for the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeUtils.setNodeValue(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        LibraryHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUtils.setNodeValue(composer, rowModifier, setModifier);
                    TextKt.Text("Espa\u00f1ol", null, AppColors.secondary(), 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196614, 0, 131034);
                    composer.startReplaceGroup(-30839343);
                    // Unlike the text callback, the click callback is rebuilt whenever the
                    // launcher instance changes, so it never acts on a stale launcher.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    if (activityChanged || onClick == empty) {
                        // Wraps the launcher in a PermissionRequest, which the button invokes on
                        // click.
                        onClick = new PermissionRequest(activity, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickFn = (Function0) onClick;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClickFn, null, false, null, HomeScreenLambdas.micIcon, composer, 196608);
                    // The first endNode closes the row and the second closes the column; swapping
                    // or dropping either would misplace later siblings in the tree.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
