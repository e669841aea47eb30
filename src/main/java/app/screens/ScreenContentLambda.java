package app.screens;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.support.OptionRow;
import app.support.PainterImage;

import material.TextLabel;

import state.LocalValues;
import state.ValueHolder;

/**
 * Card and screen content keyed by variant: 0 shows the photo, 1 the recognized text, 2 the
 * Braille text, others the theme choices.
 */
public final class ScreenContentLambda implements functions.TriCallback {
    public final int variant;
    /**
     * Despite its name this holds the bitmap, a text string or the theme mode number, depending on
     * the variant.
     */
    public final ValueHolder $photoBitmap$delegate;

    public ScreenContentLambda(state.MutableValue valueState, int variant) {
        this.variant = variant;
        this.$photoBitmap$delegate = valueState;
    }

    @Override // functions.TriCallback
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    stacks.CardScope cardScope = (stacks.CardScope) first;
                    state.UiComposer composer = (state.UiComposer) second;
                    int changedFlags = ((Number) third).intValue();
                    intrinsics.Checks.checkParameter(cardScope, "$this$Card");
                    // The composer may skip only when the change flags say nothing changed and the
                    // composer is in skipping mode.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        modifiers.Alignment2D center = modifiers.Alignments.BOX_ALIGN;
                        ValueHolder photoBitmap = (state.MutableValue) this.$photoBitmap$delegate;
                        layout.MeasureRule measureRule = stacks.BoxRules.boxRule(center, false);
                        int keyHash = state.ComposeOps.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        modifiers.ModifierChain modifier = modifiers.Materializer.materialize(composer, fillMaxSize);
                        nodes.UiNode.Companion.getClass();
                        nodes.NodeConstructor constructor = nodes.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created the first time through; otherwise the existing one
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        state.ComposeOps.setNodeValue(composer, measureRule, nodes.UiNodeSetters.SET_MEASURE_POLICY);
                        state.ComposeOps.setNodeValue(composer, locals, nodes.UiNodeSetters.SET_LOCALS);
                        nodes.NodeSetter setKeyHash = nodes.UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which saves needless node updates.
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.EncoderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        state.ComposeOps.setNodeValue(composer, modifier, nodes.UiNodeSetters.SET_MODIFIER);
                        if ((Bitmap) photoBitmap.getValue() != null) {
                            // The two branches use different group keys, so switching between
                            // photo and hint replaces the content rather than reusing it.
                            composer.startReplaceGroup(-878892206);
                            Bitmap bitmap = (Bitmap) photoBitmap.getValue();
                            // The value is read again after the null check, and this guards
                            // against it having changed in between.
                            intrinsics.Checks.checkNotNull(bitmap);
                            graphics.BitmapImage image = new graphics.BitmapImage(bitmap);
                            boolean imageChanged = composer.changed(image);
                            Object painter = composer.rememberedValue();
                            // The painter is rebuilt only when the bitmap changes.
                            if (imageChanged || painter == state.Slots.EMPTY) {
                                // Packs the pixel size as width in the high 32 bits and height in
                                // the low 32 bits, e.g. 640 by 480 gives 640 << 32 | 480.
                                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                                painting.BitmapPainter bitmapPainter = new painting.BitmapPainter(image, size);
                                bitmapPainter.filterQuality = 1;
                                composer.updateRememberedValue(bitmapPainter);
                                painter = bitmapPainter;
                            }
                            PainterImage.show((painting.BitmapPainter) painter, "Foto capturada", fillMaxSize, center, layout.ContentScales.IMAGE_SCALE, 1.0F, null, composer, 25008, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-878549997);
                            long fontSize = app.core.TextUnits.sp(18);
                            long textColor = theme.Palette.secondary();
                            TextLabel.show("Usa el bot\u00f3n para abrir la c\u00e1mara",
                                    androidx.compose.foundation.layout.b_2.d(modifiers.EmptyModifier.INSTANCE, 16), textColor, fontSize, null, 0L,
                                    new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    return unit.NoResult.INSTANCE;
                }
            case 1:
                {
                    stacks.CardScope cardScope = (stacks.CardScope) first;
                    state.UiComposer composer = (state.UiComposer) second;
                    int changedFlags = ((Number) third).intValue();
                    ValueHolder textHolder = (state.MutableValue) this.$photoBitmap$delegate;
                    intrinsics.Checks.checkParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) textHolder.getValue();
                        // Empty text shows a placeholder in the secondary color; any text shows in
                        // the primary color.
                        TextLabel.show(text.length() == 0 ? "Texto reconocido..." : text,
                                androidx.compose.foundation.layout.b_2.d(modifiers.EmptyModifier.INSTANCE, 16),
                                ((String) textHolder.getValue()).length() == 0 ? theme.Palette.secondary() : theme.Palette.primary(), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    return unit.NoResult.INSTANCE;
                }
            case 2:
                {
                    stacks.CardScope cardScope = (stacks.CardScope) first;
                    state.UiComposer composer = (state.UiComposer) second;
                    int changedFlags = ((Number) third).intValue();
                    ValueHolder textHolder = (state.MutableValue) this.$photoBitmap$delegate;
                    intrinsics.Checks.checkParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) textHolder.getValue();
                        TextLabel.show(text.length() == 0 ? "Traducci\u00f3n a Braille..." : text,
                                androidx.compose.foundation.layout.b_2.d(modifiers.EmptyModifier.INSTANCE, 16),
                                ((String) textHolder.getValue()).length() == 0 ? theme.Palette.secondary() : theme.Palette.primary(), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 131064);
                    }
                    return unit.NoResult.INSTANCE;
                }
            default:
                {
                    stacks.Insets paddingValues = (stacks.Insets) first;
                    state.UiComposer composer = (state.UiComposer) second;
                    int changedFlags = ((Number) third).intValue();
                    intrinsics.Checks.checkParameter(paddingValues, "paddingValues");
                    // If the caller has not given a change state for the padding, this checks it
                    // here: 4 means changed and 2 means unchanged.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifiers.ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b,
                                paddingValues), 24);
                        stacks.ColumnRule columnRule = stacks.ColumnRules.columnRule(stacks.Arrangements.TOP, modifiers.Alignments.COLUMN_ALIGN, composer, 0);
                        int keyHash = state.ComposeOps.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        modifiers.ModifierChain modifier = modifiers.Materializer.materialize(composer, paddedModifier);
                        nodes.UiNode.Companion.getClass();
                        nodes.NodeConstructor constructor = nodes.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        state.ComposeOps.setNodeValue(composer, columnRule, nodes.UiNodeSetters.SET_MEASURE_POLICY);
                        state.ComposeOps.setNodeValue(composer, locals, nodes.UiNodeSetters.SET_LOCALS);
                        nodes.NodeSetter setKeyHash = nodes.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.EncoderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        state.ComposeOps.setNodeValue(composer, modifier, nodes.UiNodeSetters.SET_MODIFIER);
                        ValueHolder themeMode = this.$photoBitmap$delegate;
                        // Theme mode 0 is light, 1 is dark and 2 follows the system; each row is
                        // marked selected by comparing with one of these.
                        boolean lightSelected = ((Number) themeMode.getValue()).intValue() == 0;
                        composer.startReplaceGroup(-198978431);
                        Object lightAction = composer.rememberedValue();
                        state.EmptySlot empty = state.Slots.EMPTY;
                        // Each action is created once and remembered, so recomposition reuses the
                        // same instance and the rows see stable callbacks.
                        if (lightAction == empty) {
                            lightAction = new actions.ThemeChoiceAction(5);
                            composer.updateRememberedValue(lightAction);
                        }
                        functions.Action onLight = (functions.Action) lightAction;
                        composer.endGroup(false);
                        OptionRow.render("Claro", lightSelected, onLight, composer, 390);
                        boolean darkSelected = ((Number) themeMode.getValue()).intValue() == 1;
                        composer.startReplaceGroup(-198972607);
                        Object darkAction = composer.rememberedValue();
                        if (darkAction == empty) {
                            darkAction = new actions.ThemeChoiceAction(6);
                            composer.updateRememberedValue(darkAction);
                        }
                        functions.Action onDark = (functions.Action) darkAction;
                        composer.endGroup(false);
                        OptionRow.render("Oscuro", darkSelected, onDark, composer, 390);
                        boolean systemSelected = ((Number) themeMode.getValue()).intValue() == 2;
                        composer.startReplaceGroup(-198963519);
                        Object systemAction = composer.rememberedValue();
                        if (systemAction == empty) {
                            systemAction = new actions.ThemeChoiceAction(7);
                            composer.updateRememberedValue(systemAction);
                        }
                        functions.Action onSystem = (functions.Action) systemAction;
                        composer.endGroup(false);
                        OptionRow.render("Predeterminado del sistema", systemSelected, onSystem, composer, 390);
                        composer.endGroup(true);
                    }
                    return unit.NoResult.INSTANCE;
                }
        }
    }
}
