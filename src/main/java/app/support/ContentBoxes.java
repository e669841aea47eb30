package app.support;

import checks.Checks;
import lambdas.ComposableBlock;
import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import shared.BoxPolicies;
import shared.ContentBoxRestart;
import shared.EncoderUtil;
import ui.Materializer;
import ui.UiModifier;

public abstract class ContentBoxes {

    /**
     * Lays out content inside a box node using the default box measure policy.
     */
    public static final void contentBox(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        // Skips only when modifier is unchanged (low bits equal 18 after masking with 0x13) and
        // the composer allows skipping.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates a node on first insert and reuses the existing one on recomposition.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(composer, BoxPolicies.DEFAULT, NodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.applySetter(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // Rewrites the key hash only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                EncoderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(composer, materialized, NodeOps.SET_MODIFIER);
            // Content runs after every node property is set, so children see the final modifier
            // and locals.
            content.invoke(composer, 6);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original modifier, content and change bits when invalidated.
            scope.updateScope = new ContentBoxRestart(modifier, content, changed);
        }
    }
}
