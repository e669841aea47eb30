package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.canvas.ContentCallback;
import app.canvas.EncoderUtil;
import app.checks.ArgChecks;
import app.effects.EffectLambda;
import app.functions.ContentLambda;
import app.functions.EffectBlock;
import app.functions.ValueBlock;
import app.lambdas.ComposableLambda;
import app.layout.NodeApplier;
import app.misc.ComposeCallback;
import app.modifier.Modifier;
import app.modifier.ModifierHelper;
import app.node.NodeDefaults;
import app.node.UpdaterBlock;
import app.node.Updaters;
import app.platform.PlatformLocals;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.ContentRef;
import app.runtime.EmptyValue;
import app.runtime.LocalMap;
import app.runtime.ScopeUpdateScope;
import app.saveable.RememberHelper;
import app.stdlib.UnitValue;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.widgets.ContentFactory;
import app.widgets.LayoutRestartLambda;
import app.window.ComposeContainer;
import app.window.ComposeHost;
import app.window.ComposeViewHolder;
import app.window.DisposeCallback;
import app.window.ViewDefaults;
import app.window.ViewFactories;

import java.util.Arrays;
import java.util.UUID;

public abstract class ComposeViewHelper {
    /**
     * Hosts a composition inside a holder view. The holder is kept across recompositions and
     * rebuilt only when the view or density changes.
     */
    public static final void SubcomposeContent(ContentLambda contentLambda, ComposeHost composeHost, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(826668973);
        // Each parameter has a 3-bit field in the flags. 2/16/128 mean unchanged and 4/32/256 mean
        // changed. The value is computed here only when the caller left the field empty.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(contentLambda) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composeHost) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" bits. 146 = 2+16+128, so the second argument
        // is false only when all three parameters are known unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(PlatformLocals.densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirectionLocal);
            CompositionContext parent = ComposeUtils.rememberCompositionContext(composer);
            ContentRef contentRef = ComposeUtils.rememberUpdatedState(composableLambda, composer);
            Object[] inputs = new Object[0];
            Object objM = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The id factory is remembered once, on first composition.
            if (objM == empty) {
                objM = ViewFactories.idFactory;
                composer.updateRememberedValue(objM);
            }
            // The inputs array is empty, so no input change can make this call produce a new id.
            UUID viewId = (UUID) RememberHelper.rememberSaveable(Arrays.copyOf(inputs, 0), RememberHelper.defaultSaver, (ContentLambda) objM, composer, 3456, 0);
            boolean zF = composer.changed(view) | composer.changed(density);
            Object objM2 = composer.rememberedValue();
            // The holder is keyed on view and density only. A change of layout direction alone
            // keeps the holder and is handled by the callback below.
            if (zF || objM2 == empty) {
                ComposeViewHolder composeViewHolder = new ComposeViewHolder(contentLambda, composeHost, view, layoutDirection, density, viewId);
                ComposableLambda composableLambdaE = new ComposableLambda(346960332, true, new ContentFactory(contentRef, 1));
                ComposeContainer composeContainer = composeViewHolder.container;
                composeContainer.setParentCompositionContext(parent);
                composeContainer.content.setValue(composableLambdaE);
                composeContainer.shouldCreateOnAttach = true;
                // This check must stay after setParentCompositionContext. With neither a parent
                // context nor an attached window, creation throws.
                if (composeContainer.parentContext == null && !composeContainer.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeContainer.createComposition();
                // The holder is stored before use, so later recompositions take the cached branch.
                composer.updateRememberedValue(composeViewHolder);
                objM2 = composeViewHolder;
            }
            ComposeViewHolder composeViewHolder2 = (ComposeViewHolder) objM2;
            boolean zH = composer.changedInstance(composeViewHolder2);
            Object objM3 = composer.rememberedValue();
            if (zH || objM3 == empty) {
                // The effect lambda is rebuilt whenever a different holder instance is remembered.
                objM3 = new EffectLambda(composeViewHolder2, null, 2);
                composer.updateRememberedValue(objM3);
            }
            ComposeUtils.launchedEffect(composer, UnitValue.INSTANCE, (ValueBlock) objM3);
            boolean zH2 = composer.changedInstance(composeViewHolder2);
            Object objM4 = composer.rememberedValue();
            if (zH2 || objM4 == empty) {
                objM4 = new DisposeCallback(composeViewHolder2, 0);
                composer.updateRememberedValue(objM4);
            }
            ComposeUtils.disposableEffect(composeViewHolder2, (EffectBlock) objM4, composer);
            // (i2 & 14) == 4 means contentLambda changed, and (i2 & 112) == 32 means composeHost
            // changed. A new layout direction ordinal also forces a new callback.
            boolean zH3 = composer.changedInstance(composeViewHolder2) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | composer.changed(layoutDirection.ordinal());
            Object objM5 = composer.rememberedValue();
            if (zH3 || objM5 == empty) {
                ComposeCallback composeCallback = new ComposeCallback(composeViewHolder2, contentLambda, composeHost, layoutDirection, 1);
                composer.updateRememberedValue(composeCallback);
                objM5 = composeCallback;
            }
            ComposeUtils.sideEffect((ContentLambda) objM5, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart passes the original flags i, not the computed i2.
            scopeUpdateScope.updateBlock = new ContentCallback(contentLambda, composeHost, composableLambda, i, 6);
        }
    }

    /**
     * Emits one reusable layout node with a policy, locals, key hash and modifier, then runs
     * modifierBlock as its content.
     */
    public static final void ProvideContent(final Modifier modifier, final ValueBlock modifierBlock, Composer composer, final int i) {
        int iF;
        composer.startRestartGroup(1090521195);
        if ((i & 6) == 0) {
            iF = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 48) == 0) {
            iF |= composer.changedInstance(modifierBlock) ? 32 : 16;
        }
        // 19 = 1+2+16 and 18 = 2+16, so the body is skipped only when both parameters are
        // unchanged.
        if (composer.shouldExecute(iF & 1, (iF & 19) != 18)) {
            Object objM = composer.rememberedValue();
            if (objM == ComposerEmpty.EMPTY) {
                objM = ViewDefaults.layoutPolicy;
                composer.updateRememberedValue(objM);
            }
            NodeApplier nodeApplier = (NodeApplier) objM;
            long j = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int iHashCode = (int) ((j >>> 32) ^ j);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, modifier);
            NodeDefaults.companion.getClass();
            // This moves modifierBlock's 3-bit field so that it reads back at bits 1-3 below. For
            // example, iF = 32 gives 0x106, and 0x106 >> 6 & 0xe gives 4.
            int composeChanged = (iF << 3 & 0x70 | (iF >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(Updaters.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, nodeApplier, Updaters.setPolicy);
            ComposeUtils.setNodeValue(composer, localMap, Updaters.setLocals);
            UpdaterBlock updaterBlock = Updaters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), iHashCode)) {
                EncoderUtil.setCompositeKeyHash(iHashCode, composer, iHashCode, updaterBlock);
            }
            ComposeUtils.setNodeValue(composer, materialized, Updaters.setModifier);
            modifierBlock.invoke(composer, composeChanged >> 6 & 0xe);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LayoutRestartLambda(i, 3, modifier, modifierBlock);
        }
    }
}
