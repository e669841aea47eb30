/*
 * Emits one layout node that measures its children as a box aligned to the top start, then
 * composes the given content inside that node. The node is created on first insertion and reused
 * afterwards. Its measure policy, composition locals, key hash and materialized modifier are
 * written before the content runs, and the restart group lets Compose re-run the call with the
 * same arguments.
 */
package app.support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentBoxes {

    public static final void contentBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        // Recomposes unless the flags report the modifier unchanged and the composer permits
        // skipping; a skip leaves the existing node and its children as they are.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // one, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LibraryHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content runs between startReusableNode and endNode, so anything it emits becomes a
            // child of this box.
            content.invoke(composer, 6);
            composer.endNode();
        }
        // A non-null scope gets a ContentBoxRestart holding the same modifier, content and flags
        // for a later recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBoxRestart(modifier, content, changed));
        }
    }
}
