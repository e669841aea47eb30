/*
 * Two composable functions that show composed content in a separate dialog window. Dialog reads
 * the host view, density and layout direction from composition locals. It remembers a saveable
 * random id and a DialogWrapper built from them, and sets the wrapper's layout content to
 * ProvideContent running the latest content lambda. Effects show the wrapper when it enters the
 * composition, dismiss it and dispose its composition when it leaves, and push the current dismiss
 * callback, properties and layout direction after each composition. ProvideContent emits a single
 * layout node with the dialog's measure policy and runs the content inside it.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWrapper;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.UUID;

public abstract class AndroidDialog_androidKt {
    /**
     * Dialog: hosts a composition inside a holder view. The holder is kept across recompositions and
     * rebuilt only when the view or density changes.
     */
    public static final void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties, Function2<Composer, Integer, Unit> content, Composer composer, int i) {
        // i2 gathers one 3-bit change field per parameter from i, and compares a parameter with
        // the previous call only when the caller left its field as 0: onDismissRequest gets 4 or
        // 2, properties 32 or 16, content 256 or 128, the larger value meaning changed.
        int i2;
        composer.startRestartGroup(826668973);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(properties) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" bits. 146 = 2+16+128, so the first argument
        // is false only when all three parameters are known unchanged.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The view and density read here decide further down whether the wrapper must be
            // rebuilt; layout direction only feeds updateParameters.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // This context is handed to the dialog's layout so that the dialog's own composition
            // is created as a child of the current one.
            CompositionContext parent = ComposablesKt.rememberCompositionContext(composer, 0);
            // The dialog's lambda reads contentRef each time it runs, so a new content lambda
            // reaches the dialog without rebuilding the wrapper.
            State<Function2<Composer, Integer, Unit>> contentRef = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once, so rememberSaveable receives the same factory
            // instance on every recomposition.
            Object objM = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objM == empty) {
                objM = (Function0<UUID>) UUID::randomUUID;
                composer.updateRememberedValue(objM);
            }
            // With an empty inputs array the id is created once and then kept, and autoSaver lets
            // it be saved and restored with the state, so the wrapper keeps one id.
            UUID viewId = RememberSaveableKt.rememberSaveable(Arrays.copyOf(inputs, 0), (Saver<UUID, Object>) SaverKt.<UUID>autoSaver(), (String) null, (Function0<UUID>) objM, composer, 3456, 0);
            // Only a new view or density forces a new wrapper; changes to the other parameters
            // reach the existing wrapper through updateParameters in the side effect below.
            boolean zF = composer.changed(view) | composer.changed(density);
            Object objM2 = composer.rememberedValue();
            if (zF || objM2 == empty) {
                DialogWrapper dialogWrapper = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, viewId);
                // The holder's content lays out the latest content passed in.
                Function2 composableLambdaE = (Function2) (Object) ComposableLambdaKt.composableLambdaInstance(346960332, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // (changed & 3) == 2 means the caller reports nothing changed, so while the
                    // composer allows skipping the body is passed over.
                    if ((changed & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ProvideContent(Modifier.Companion, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                            // Passing 0 as the change flags makes the content work out its own
                            // parameter changes instead of relying on caller-supplied state.
                            contentRef.getValue().invoke(inner, 0);
                            return Unit.INSTANCE;
                        }, c, 54);
                    }
                    return Unit.INSTANCE;
                });
                DialogLayout dialogLayout = dialogWrapper.dialogLayout;
                dialogLayout.setParentCompositionContext(parent);
                dialogLayout.content.setValue(composableLambdaE);
                dialogLayout.shouldCreateCompositionOnAttachedToWindow = true;
                // This checks the requirement named in the message before composing; parent was
                // set on the layout just above.
                if (dialogLayout.parentContext == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.createComposition();
                // Remembering the wrapper lets later recompositions with the same view and density
                // reuse it, its id and its composition.
                composer.updateRememberedValue(dialogWrapper);
                objM2 = dialogWrapper;
            }
            DialogWrapper rememberedDialog = (DialogWrapper) objM2;
            boolean zH = composer.changedInstance(rememberedDialog);
            Object objM3 = composer.rememberedValue();
            if (zH || objM3 == empty) {
                // The effect lambda is rebuilt whenever a different holder instance is remembered.
                // Its body returns at once, so the effect does nothing.
                objM3 = (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (effectScope, continuation) -> Unit.INSTANCE;
                composer.updateRememberedValue(objM3);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) objM3, composer, 6);
            boolean zH2 = composer.changedInstance(rememberedDialog);
            Object objM4 = composer.rememberedValue();
            if (zH2 || objM4 == empty) {
                // Shows the dialog on entering the composition; dismisses it and ends its composition on leaving.
                final DialogWrapper shown = rememberedDialog;
                objM4 = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                    shown.show();
                    return () -> {
                        shown.dismiss();
                        shown.disposeComposition();
                    };
                };
                composer.updateRememberedValue(objM4);
            }
            // Keyed on the wrapper: when a new view or density produces a new wrapper, the old one
            // is dismissed and its composition disposed before the new one is shown.
            EffectsKt.DisposableEffect(rememberedDialog, (Function1<DisposableEffectScope, DisposableEffectResult>) objM4, composer, 0);
            // (i2 & 14) == 4 means onDismissRequest changed, and (i2 & 112) == 32 means properties
            // changed. A new layout direction ordinal also forces a new callback.
            boolean zH3 = composer.changedInstance(rememberedDialog) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | composer.changed(layoutDirection.ordinal());
            Object objM5 = composer.rememberedValue();
            // The callback is rebuilt when the wrapper, onDismissRequest, properties or layout
            // direction changes, so it always captures the values of the latest composition.
            if (zH3 || objM5 == empty) {
                final DialogWrapper updated = rememberedDialog;
                Function0<Unit> composeCallback = () -> {
                    updated.updateParameters(onDismissRequest, properties, layoutDirection);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(composeCallback);
                objM5 = composeCallback;
            }
            // SideEffect runs after each successful composition, so the captured parameters are
            // applied only once the composition that produced them is applied.
            EffectsKt.SideEffect((Function0<Unit>) objM5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned it reruns Dialog with the captured arguments; i | 1
        // sets bit 0, which shouldExecute receives as its second argument.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                Dialog(onDismissRequest, properties, content, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The dialog's content layout: emits one reusable layout node with a policy, locals, key hash
     * and modifier, then runs content inside the node.
     */
    public static final void ProvideContent(final Modifier modifier, final Function2<Composer, Integer, Unit> content, Composer composer, final int i) {
        int iF;
        composer.startRestartGroup(1090521195);
        if ((i & 6) == 0) {
            iF = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 48) == 0) {
            iF |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16 and 18 = 2 + 16, so the first argument is false only when modifier and
        // content are both known unchanged.
        if (composer.shouldExecute((iF & 19) != 18, iF & 1)) {
            Object objM = composer.rememberedValue();
            if (objM == Composer.Companion.getEmpty()) {
                // The measure policy is one shared object, remembered once so the node gets the
                // same instance on every pass.
                objM = DialogLayout.contentMeasurePolicy;
                composer.updateRememberedValue(objM);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objM;
            long j = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash to an int by XOR of its two halves; for example
            // 0x0000000100000002 folds to 3.
            int iHashCode = (int) ((j >>> 32) ^ j);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // This moves content's 3-bit field so that it reads back at bits 1-3 below. For
            // example, iF = 32 gives 0x106, and 0x106 >> 6 & 0xe gives 4.
            int composeChanged = (iF << 3 & 0x70 | (iF >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // On first composition a new node is created; afterwards the existing node is reused
            // and only the values set below are updated on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updaterBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                LibraryHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, updaterBlock);
            }
            ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // content runs between startReusableNode and endNode, so any nodes it emits become
            // children of this node.
            content.invoke(composer, composeChanged >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                ProvideContent(modifier, content, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
