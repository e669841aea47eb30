package androidx.compose.animation;

import app.canvas.CoroutineBlock;
import app.canvas.DispatchLambda;
import app.canvas.EncoderUtil;

import blocks.ContentBlock;

import checks.ArgChecks;

import effects.EffectKey;

import functions.BinaryFunction;
import functions.UnaryFunction;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import modifiers.EmptyModifier;
import modifiers.Materializer;
import modifiers.Modifier;

import motion.ChildAnimation;
import motion.ConverterSet;
import motion.StateHolder;
import motion.Transition;
import motion.TransitionSupport;
import motion.VectorConverter;

import nodes.BaseList;
import nodes.NodeFactory;
import nodes.NodeHolder;
import nodes.NodeOps;

import runtime.Composer;
import runtime.EffectBlock;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Slots;
import runtime.ValueState;

import transitions.ConstantValue;
import transitions.EnabledCheck;
import transitions.EnterExitState;
import transitions.ExitSpec;
import transitions.ImmutableList;
import transitions.LayerBlock;
import transitions.LayerConfig;
import transitions.RestartBlock;
import transitions.ScopeMeasurer;
import transitions.TransitionData;
import transitions.TransitionDefaults;
import transitions.VisibilityScope;

public abstract class a_2 {
    /**
     * Keeps content composed while it is visible or still animating. A child transition of
     * EnterExitState, driven by the parent transition, runs the enter and exit effects.
     */
    public static final void a(Transition transition, UnaryFunction visible, Modifier modifier, ImmutableList immutableList, ExitSpec exit, BinaryFunction shouldDisposeBlock, ContentBlock content, Composer composer, int changed) {
        ValueState targetState = transition.targetState;
        composer.startRestartGroup(-891967166);
        // Each parameter takes three bits: a changed one sets the higher bit (4, 32, 256…) and an
        // unchanged one the lower bit (2, 16, 128…). The content slot is fixed rather than
        // compared.
        int dirty = changed | (composer.changed(transition) ? 4 : 2) | (composer.changedInstance(visible) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(immutableList) ? 2048 : 1024)
                | (composer.changed(exit) ? 16384 : 8192) | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) | 0x180000;
        // 4793490 is 0x492492. The test passes only when bit 0 is clear and every slot shows its
        // unchanged bit; any changed parameter clears one of those bits and forces recomposition.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) visible.apply(targetState.getValue()) && !(Boolean) visible.apply(transition.currentState()) && !transition.isSeeking() && !transition.isRunning()) {
            composer.startGroup(1790262234);
            composer.end(false);
        } else {
            composer.startGroup(1787977937);
            int transitionBits = dirty & 0xe;
            int keyBits = transitionBits | 0x30;
            int keyTransitionBits = keyBits & 0xe;
            // XOR with 6 exceeds 4 only when the bits are 0, and only then is the composer asked.
            // For example, 4 counts as changed and 2 as unchanged without asking.
            boolean transitionChanged = (keyTransitionBits ^ 6) > 4 && composer.changed(transition) || (keyBits & 6) == 4;
            Object initialState = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (transitionChanged || initialState == empty) {
                initialState = transition.currentState();
                composer.updateRememberedValue(initialState);
            }
            // While seeking the live state is used. Otherwise the state remembered at first
            // composition is used, so an ordinary recomposition does not move the starting point.
            Object currentState = transition.isSeeking() ? transition.currentState() : initialState;
            composer.startGroup(-466616829);
            // Each call to b is wrapped in its own group, so each call keeps its own remembered
            // visibility flag.
            EnterExitState initialTarget = b(transition, visible, currentState, composer);
            composer.end(false);
            Object targetValue = targetState.getValue();
            composer.startGroup(-466616829);
            EnterExitState target = b(transition, visible, targetValue, composer);
            composer.end(false);
            int childBits = keyTransitionBits | 0xc00;
            int marker = TransitionSupport.marker;
            int childChanged = childBits & 0xe ^ 6;
            boolean childTransitionChanged = childChanged > 4 && composer.changed(transition) || (childBits & 6) == 4;
            Object child = composer.rememberedValue();
            // The child transition is created once per parent transition and starts at
            // initialTarget.
            if (childTransitionChanged || child == empty) {
                StateHolder holder = new StateHolder(initialTarget);
                String label = DispatchLambda.concat(new StringBuilder(), transition.label, " > EnterExitTransition");
                child = new Transition(holder, transition, label);
                composer.updateRememberedValue(child);
            }
            Transition childTransition = (Transition) child;
            boolean disposeChanged = (childChanged > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(childTransition);
            Object disposeBlock = composer.rememberedValue();
            if (disposeChanged || disposeBlock == empty) {
                disposeBlock = new EncoderUtil(14, transition, childTransition);
                composer.updateRememberedValue(disposeBlock);
            }
            Effects.registerDisposable(childTransition, (UnaryFunction) disposeBlock, composer);
            // Without seeking, the seeking flag is cleared explicitly so a finished seek does not
            // leave the child in seeking mode.
            if (transition.isSeeking()) {
                childTransition.seek(initialTarget, target);
            } else {
                childTransition.updateTarget(target);
                childTransition.seekingState.setValue(Boolean.FALSE);
            }
            // The observer below is keyed on this holder rather than on the lambda, so a new
            // shouldDisposeBlock does not restart it.
            MutableValue latestDispose = Effects.rememberLatest(shouldDisposeBlock, composer);
            Object childCurrent = childTransition.currentState();
            ValueState childTarget = childTransition.targetState;
            Object shouldDispose = shouldDisposeBlock.apply(childCurrent, childTarget.getValue());
            boolean observerChanged = composer.changed(childTransition) | composer.changed(latestDispose);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new CoroutineBlock(childTransition, latestDispose, null, 6);
                composer.updateRememberedValue(observer);
            }
            BinaryFunction observerBlock = (BinaryFunction) observer;
            Object disposeStateValue = composer.rememberedValue();
            // Seeded only on first composition. After that the launched effect updates it, not
            // recomposition.
            if (disposeStateValue == empty) {
                disposeStateValue = Effects.mutableValue(shouldDispose);
                composer.updateRememberedValue(disposeStateValue);
            }
            MutableValue disposeState = (MutableValue) disposeStateValue;
            boolean producerChanged = composer.changedInstance(observerBlock);
            Object producer = composer.rememberedValue();
            if (producerChanged || producer == empty) {
                producer = new EffectBlock(observerBlock, disposeState, null, 0);
                composer.updateRememberedValue(producer);
            }
            BinaryFunction effect = (BinaryFunction) producer;
            Effects.launchEffect(composer, EffectKey.instance, effect);
            Object childCurrentState = childTransition.currentState();
            EnterExitState postExit = EnterExitState.PostExit;
            // Content is dropped only once the child both is in and targets PostExit and disposal
            // is confirmed. Until then it stays composed so the exit animation can play.
            if (childCurrentState == postExit && childTarget.getValue() == postExit && (Boolean) disposeState.getValue()) {
                composer.startGroup(1790256282);
                composer.end(false);
            } else {
                composer.startGroup(1788869559);
                boolean scopeChanged = transitionBits == 4;
                Object scopeValue = composer.rememberedValue();
                if (scopeChanged || scopeValue == empty) {
                    scopeValue = new VisibilityScope();
                    composer.updateRememberedValue(scopeValue);
                }
                VisibilityScope scope = (VisibilityScope) scopeValue;
                VectorConverter converter = TransitionDefaults.converter;
                boolean enterChanged = composer.changed(childTransition);
                Object enterValue = composer.rememberedValue();
                if (enterChanged || enterValue == empty) {
                    enterValue = Effects.mutableValue(immutableList);
                    composer.updateRememberedValue(enterValue);
                }
                MutableValue enterState = (MutableValue) enterValue;
                Object childStateForEnter = childTransition.currentState();
                Object childTargetValue = childTarget.getValue();
                EnterExitState visibleState = EnterExitState.Visible;
                // Once settled on Visible, the stored enter spec is kept only while seeking.
                // Otherwise it is reset to none, so the next merge starts from the incoming spec
                // alone.
                if (childStateForEnter == childTargetValue && childTransition.currentState() == visibleState) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(immutableList);
                    } else {
                        enterState.setValue(ImmutableList.none);
                    }
                } else if (childTarget.getValue() == visibleState) {
                    // merge the new enter transition into the one already shown
                    TransitionData previous = ((ImmutableList) enterState.getValue()).data;
                    Object none = ImmutableList.none;
                    TransitionData incoming = immutableList.data;
                    ConstantValue incomingFade = incoming.fade;
                    // The incoming fade wins; the earlier fade survives only when the incoming
                    // spec has none.
                    ConstantValue fade = incomingFade == null ? previous.fade : incomingFade;
                    Map previousEffects = previous.effects;
                    Map incomingEffects = incoming.effects;
                    ArgChecks.notNull(previousEffects, "<this>");
                    ArgChecks.notNull(incomingEffects, "map");
                    LinkedHashMap merged = new LinkedHashMap<>(previousEffects);
                    // Incoming entries override equal keys and keep the earlier order, e.g.
                    // previous {a, b} and incoming {b', c} give {a, b', c}.
                    merged.putAll(incomingEffects);
                    TransitionData combined = new TransitionData(fade, null, merged, 16);
                    enterState.setValue(new ImmutableList(combined));
                }
                ImmutableList enterSpec = (ImmutableList) enterState.getValue();
                boolean exitChanged = composer.changed(childTransition);
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    exitValue = Effects.mutableValue(exit);
                    composer.updateRememberedValue(exitValue);
                }
                MutableValue exitState = (MutableValue) exitValue;
                // Mirrors the enter case: when settled on Visible, the exit spec is kept only
                // while seeking.
                if (childTransition.currentState() == childTarget.getValue() && childTransition.currentState() == visibleState) {
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.none);
                    }
                } else if (childTarget.getValue() != visibleState) {
                    // merge the new exit transition into the one already running
                    TransitionData previous = ((ExitSpec) exitState.getValue()).data;
                    Object none = ExitSpec.none;
                    TransitionData incoming = exit.data;
                    ConstantValue incomingFade = incoming.fade;
                    ConstantValue fade = incomingFade == null ? previous.fade : incomingFade;
                    // Hold is sticky: once either spec holds, the merged one does too.
                    boolean hold = incoming.hold || previous.hold;
                    Map previousEffects = previous.effects;
                    Map incomingEffects = incoming.effects;
                    ArgChecks.notNull(previousEffects, "<this>");
                    ArgChecks.notNull(incomingEffects, "map");
                    AbstractMap merged = new LinkedHashMap<>(previousEffects);
                    merged.putAll(incomingEffects);
                    TransitionData combined = new TransitionData(fade, null, hold, merged);
                    exitState.setValue(new ExitSpec(combined));
                }
                ExitSpec exitSpec = (ExitSpec) exitState.getValue();
                TransitionData enterData = enterSpec.data;
                TransitionData exitData = exitSpec.data;
                composer.startGroup(-821278096);
                composer.end(false);
                composer.startGroup(-821099041);
                composer.end(false);
                composer.startGroup(-820883777);
                composer.end(false);
                ChildAnimation alphaAnimation;
                // The alpha child animation exists only if either spec fades; otherwise
                // LayerConfig receives null. The label is remembered once.
                if (enterData.fade != null || exitData.fade != null) {
                    composer.startGroup(-675389204);
                    VectorConverter alphaConverter = ConverterSet.standard;
                    Object labelValue = composer.rememberedValue();
                    if (labelValue == empty) {
                        labelValue = "Built-in alpha";
                        composer.updateRememberedValue("Built-in alpha");
                    }
                    alphaAnimation = TransitionSupport.createChildAnimation(childTransition, alphaConverter, (String) labelValue, composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-675252433);
                    composer.end(false);
                    alphaAnimation = null;
                }
                composer.startGroup(-675057009);
                composer.end(false);
                composer.startGroup(-674835793);
                composer.end(false);
                boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(enterSpec) | composer.changed(exitSpec) | composer.changedInstance(null) | composer.changed(childTransition) | composer.changedInstance(null);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new LayerConfig(alphaAnimation, null, childTransition, enterSpec, exitSpec, null);
                    composer.updateRememberedValue(layerValue);
                }
                LayerConfig layerConfig = (LayerConfig) layerValue;
                boolean enabledChanged = composer.changedBoolean(true);
                EnabledCheck enabled = EnabledCheck.instance;
                boolean blockChanged = enabledChanged | composer.changed(enabled);
                Object blockValue = composer.rememberedValue();
                if (blockChanged || blockValue == empty) {
                    blockValue = new LayerBlock(enabled, true);
                    composer.updateRememberedValue(blockValue);
                }
                UnaryFunction layerBlock = (UnaryFunction) blockValue;
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier transitionModifier = androidx.compose.ui.graphics.a_2.a(base, layerBlock)
                        .then(new EnterExitTransitionElement(childTransition, enterSpec, exitSpec, enabled, layerConfig));
                composer.startGroup(1581766416);
                composer.end(false);
                // The caller's modifier is applied first, then the graphics layer and the
                // transition element.
                Modifier combinedModifier = modifier.then(transitionModifier.then(base));
                Object measurerValue = composer.rememberedValue();
                if (measurerValue == empty) {
                    measurerValue = new ScopeMeasurer(scope);
                    composer.updateRememberedValue(measurerValue);
                }
                ScopeMeasurer measurer = (ScopeMeasurer) measurerValue;
                int groupKey = Effects.groupKey(composer);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = Materializer.materialize(composer, combinedModifier);
                NodeHolder.instance.getClass();
                NodeFactory factory = NodeOps.factory;
                composer.startNode();
                // A node is created on first insertion and reused afterwards; its properties are
                // set only after one exists.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.setNodeProperty(composer, measurer, NodeOps.measurePolicySetter);
                Effects.setNodeProperty(composer, locals, NodeOps.localsSetter);
                BaseList keySetter = NodeOps.keySetter;
                // The key is rewritten only on insertion or when the remembered key differs.
                if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), groupKey)) {
                    DispatchLambda.setKey(groupKey, composer, groupKey, keySetter);
                }
                Effects.setNodeProperty(composer, materialized, NodeOps.modifierSetter);
                content.invoke(scope, composer, 48);
                // The first end closes the node, the second the group opened for the visible
                // branch.
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original changed flags, not dirty, so a restarted call recomputes its
            // own change bits.
            restartScope.updateBlock = new RestartBlock(transition, visible, modifier, immutableList, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Maps a state to Visible when visible accepts it, to PostExit when the content was visible
     * before, and otherwise to PreEnter.
     */
    public static final EnterExitState b(Transition transition, UnaryFunction visible, Object targetState, Composer composer) {
        // The movable group is keyed on the transition, so remembered values follow the transition
        // object.
        composer.startMovableGroup(-902048200, 0, transition, null);
        boolean seeking = transition.isSeeking();
        EnterExitState state = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        if (seeking) {
            composer.startGroup(2101296683);
            composer.end(false);
            // While seeking there is no memory: "visible before" means only that the current state
            // is visible.
            if ((Boolean) visible.apply(targetState)) {
                state = visibleState;
            } else if ((Boolean) visible.apply(transition.currentState())) {
                state = postExit;
            }
        } else {
            composer.startGroup(2101530516);
            Object remembered = composer.rememberedValue();
            // The flag is set the first time the current state is visible and is never reset in
            // this group. Before that, a hidden target yields PreEnter rather than PostExit.
            if (remembered == Slots.EMPTY) {
                remembered = Effects.mutableValue(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue hasBeenVisible = (MutableValue) remembered;
            if ((Boolean) visible.apply(transition.currentState())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.apply(targetState)) {
                state = visibleState;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                state = postExit;
            }
            composer.end(false);
        }
        composer.end(false);
        return state;
    }
}
