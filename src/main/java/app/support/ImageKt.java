package app.support;

import androidx.compose.foundation.EmptyMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ContentDescriptionSemantics;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's Image: a node painted with the painter, its semantics carrying the content
 * description.
 */
public abstract class ImageKt {
    /**
     * Compose-style function: changed carries the caller's changed bits. defaults marks
     * parameters left at their defaults: 8 alignment, 16 contentScale, 32 alpha and 64
     * colorFilter.
     */
    public static final void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        ColorFilter filter;
        composer.startRestartGroup(1142754848);
        int baseChanged = (composer.changed(painter) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            baseChanged |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty = baseChanged | 3072;
        } else {
            dirty = baseChanged | (composer.changedInstance(alignment) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(contentScale) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            filter = colorFilter;
        } else {
            filter = colorFilter;
            dirty |= composer.changedInstance(filter) ? 1048576 : 524288;
        }
        // The body is skipped only when every tracked bit reports unchanged and composer.getSkipping() is
        // true. Otherwise the defaults are applied here, before they are used below.
        if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
            alignment = (defaults & 8) != 0 ? Alignment.Companion.getCenter() : alignment;
            contentScale = (defaults & 16) != 0 ? ContentScale.Fit : contentScale;
            if ((defaults & 32) != 0) {
                alpha = 1.0f;
            }
            colorFilter = (defaults & 64) != 0 ? null : filter;
            composer.startReplaceGroup(1040258775);
            // Created while the slot is still empty (Composer.Companion.getEmpty()) or when contentDescription
            // changed, so the semantics always carry the current description.
            boolean descriptionChanged = composer.changed(contentDescription);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentDescriptionSemantics(contentDescription);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Modifier paintedModifier = PainterModifierKt.paint(ClipKt.clipToBounds(modifier.then(new AppendedSemanticsElement((Function1) remembered, false))), painter, true, alignment, contentScale, alpha, colorFilter);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paintedModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(composer, EmptyMeasurePolicy.INSTANCE, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setKeyHash runs on insertion, or when the value in the slot no longer matches
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LibraryHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // With no scope, nothing is stored. Otherwise the scope keeps a ImageRestart holding every
        // argument, including both flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestart(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed, defaults));
        }
    }
}
