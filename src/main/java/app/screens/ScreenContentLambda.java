/*
 * Supplies four composable bodies, selected by variant. They are a card showing the captured photo
 * or a hint, two cards showing a text or its placeholder, and a padded column of three theme
 * options. Each body takes its scope, the Composer and the changed-flags integer, then skips when
 * the flags and the composer allow it or otherwise emits its content. The single held State
 * decides what appears, so reading its value ties these bodies to that state. The box and column
 * bodies emit a layout node by hand: start it, create or reuse it, set its policy, locals, key
 * hash and modifier, emit children, then end it.
 */
package app.screens;

import android.graphics.Bitmap;

import app.support.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.support.OptionRow;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its first argument is a ColumnScope for variants 0 to 2 and a PaddingValues for all others; a
 * mismatch throws ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * 0 is the photo card, 1 and 2 the text cards, and any other value the theme options.
     */
    public final int variant;
    /**
     * As its value this holds the bitmap, a text string or the theme mode number, depending on
     * the variant.
     */
    public final State valueState;

    /**
     * Stores the state that each body reads every time it runs.
     */
    public ScreenContentLambda(State valueState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
    }

    /**
     * Always returns Unit; all output goes into the composer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when the bits masked by 0x11 equal 16 and the
                    // composer allows skipping. Flags 16 can skip, while flags 17 or 0 run the
                    // body.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Alignment center = Alignment.Companion.getCenter();
                        State photoBitmap = this.valueState;
                        // Box policy that centers its children and does not pass minimum
                        // constraints down to them.
                        MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // While inserting, a new node is created through the constructor; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert, or when the remembered value differs
                        // from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            LibraryHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Separate replace groups keep the image and the hint from sharing slot
                        // state as the photo appears or disappears.
                        if ((Bitmap) photoBitmap.getValue() != null) {
                            composer.startReplaceGroup(-878892206);
                            Bitmap bitmap = (Bitmap) photoBitmap.getValue();
                            // Re-reads the value checked above and asserts it is non-null.
                            Intrinsics.checkNotNull(bitmap);
                            AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                            // A new AndroidImageBitmap wrapper is made on each run; changed
                            // compares it with the stored one to decide whether the painter is
                            // rebuilt.
                            boolean imageChanged = composer.changed(image);
                            Object painter = composer.rememberedValue();
                            // The painter is rebuilt only when the bitmap changes.
                            if (imageChanged || painter == Composer.Companion.getEmpty()) {
                                // Size packs the width high and the height low, so a 1080 by 1920
                                // bitmap gives a 1080 x 1920 px painter before Fit scaling.
                                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                                BitmapPainter bitmapPainter = new BitmapPainter(image, size);
                                bitmapPainter.filterQuality = 1;
                                composer.updateRememberedValue(bitmapPainter);
                                painter = bitmapPainter;
                            }
                            // Fills the box, centered, and scales with Fit so the whole photo
                            // stays visible inside the card.
                            ImageKt.Image((BitmapPainter) painter, "Foto capturada", fillMaxSize, center, ContentScale.Fit, 1.0F, null, composer, 25008, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-878549997);
                            long fontSize = TextUnitKt.getSp(18);
                            long textColor = AppColors.secondary();
                            // Hint drawn at 18 sp, centered, in the secondary color, with 16 dp
                            // padding.
                            TextKt.Text("Usa el bot\u00f3n para abrir la c\u00e1mara",
                                    PaddingKt.padding(Modifier.Companion, 16), textColor, fontSize, null, 0L,
                                    TextAlign.Center, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode; both branches reach it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    State textHolder = this.valueState;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as the photo card.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) textHolder.getValue();
                        // An empty string shows the placeholder in the secondary color. Any other
                        // text, even only spaces, shows in the primary color. The value is read
                        // twice: once for the text and once for the color.
                        TextKt.Text(text.length() == 0 ? "Texto reconocido..." : text,
                                PaddingKt.padding(Modifier.Companion, 16),
                                ((String) textHolder.getValue()).length() == 0 ? AppColors.secondary() : AppColors.primary(), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    State textHolder = this.valueState;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) textHolder.getValue();
                        // Same as variant 1, with the Braille placeholder.
                        TextKt.Text(text.length() == 0 ? "Traducci\u00f3n a Braille..." : text,
                                PaddingKt.padding(Modifier.Companion, 16),
                                ((String) textHolder.getValue()).length() == 0 ? AppColors.secondary() : AppColors.primary(), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 and 2 carry no change info for paddingValues, the composer
                    // compares it and adds 4 if changed or 2 if equal. Skipping then needs the
                    // bits masked by 0x13 to equal 18. Flags 16 with equal padding give 18 and may
                    // skip; flags 0 give 2 and run.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the screen, insets by the scaffold padding, then insets by another
                        // 24 dp.
                        Modifier paddedModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                paddingValues), 24);
                        // Column that stacks its children from the top, aligned to the start edge.
                        MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, columnRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            LibraryHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        State themeMode = this.valueState;
                        // Mode 0 marks light, 1 dark and 2 system; any other number leaves all
                        // three unselected.
                        boolean lightSelected = ((Number) themeMode.getValue()).intValue() == 0;
                        composer.startReplaceGroup(-198978431);
                        // Each click action is created once and remembered, so recomposition hands
                        // the row the same instance instead of a new one.
                        Object lightAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (lightAction == empty) {
                            lightAction = new ThemeChoiceAction(5);
                            composer.updateRememberedValue(lightAction);
                        }
                        Function0 onLight = (Function0) lightAction;
                        composer.endReplaceGroup();
                        OptionRow.render("Claro", lightSelected, onLight, composer, 390);
                        boolean darkSelected = ((Number) themeMode.getValue()).intValue() == 1;
                        composer.startReplaceGroup(-198972607);
                        Object darkAction = composer.rememberedValue();
                        if (darkAction == empty) {
                            darkAction = new ThemeChoiceAction(6);
                            composer.updateRememberedValue(darkAction);
                        }
                        Function0 onDark = (Function0) darkAction;
                        composer.endReplaceGroup();
                        OptionRow.render("Oscuro", darkSelected, onDark, composer, 390);
                        boolean systemSelected = ((Number) themeMode.getValue()).intValue() == 2;
                        composer.startReplaceGroup(-198963519);
                        Object systemAction = composer.rememberedValue();
                        if (systemAction == empty) {
                            systemAction = new ThemeChoiceAction(7);
                            composer.updateRememberedValue(systemAction);
                        }
                        Function0 onSystem = (Function0) systemAction;
                        composer.endReplaceGroup();
                        OptionRow.render("Predeterminado del sistema", systemSelected, onSystem, composer, 390);
                        // Closes the column node opened above.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
