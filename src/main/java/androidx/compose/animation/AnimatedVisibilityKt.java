/*
 * Composes content under a parent Transition and shows or hides it through a child transition over
 * EnterExitState. AnimatedEnterExitImpl gets the child's initial and target states from the
 * parent's states through targetEnterExit. It drives a remembered child Transition by seeking or
 * by setting its target, and merges the enter and exit specs kept in remembered state. It then
 * builds a graphicsLayer plus EnterExitTransitionElement modifier and emits one layout node whose
 * measure policy and content share an AnimatedVisibilityScopeImpl. The node is left out when the
 * child sits at PostExit and the dispose state is true.
 */
package androidx.compose.animation;

import app.canvas.CoroutineBlock;
import app.canvas.DispatchLambda;
import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.EffectBlock;

public abstract class AnimatedVisibilityKt {
    public static final void AnimatedEnterExitImpl(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-891967166);
        // Packs a flag per parameter into dirty, three bits per parameter starting at bit 1: a
        // changed transition adds 4 and an unchanged one adds 2, and each later parameter's values
        // are eight times larger (32/16, 256/128 and so on). Content is never compared; its slot
        // gets the constant 0x180000.
        int dirty = changed | (composer.changed(transition) ? 4 : 2) | (composer.changedInstance(visible) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enter) ? 2048 : 1024)
                | (composer.changed(exit) ? 16384 : 8192) | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) | 0x180000;
        // Skips only when bit 0 is clear and every masked slot holds its unchanged bit. For
        // example, an unchanged transition adds 2, which the mask keeps. A changed one adds 4,
        // which the mask drops, so the comparison fails and the body recomposes.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) visible.invoke(transition.getTargetState()) && !(Boolean) visible.invoke(transition.getCurrentState()) && !transition.isSeeking() && !transition.isRunning()) {
            composer.startReplaceGroup(1790262234);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1787977937);
            // The transition's slot from dirty, reused below to decide when remembered objects
            // tied to the transition are rebuilt.
            int transitionBits = dirty & 0xe;
            int keyBits = transitionBits | 0x30;
            int keyTransitionBits = keyBits & 0xe;
            // True when the slot says changed (4 makes the second test true), or when the slot is
            // uncertain (0, so 0^6=6 is above 4) and the composer reports a new transition. With
            // the unchanged value 2, 2^6=4 is not above 4 and (2&6) is not 4, so it is false.
            boolean transitionChanged = (keyTransitionBits ^ 6) > 4 && composer.changed(transition) || (keyBits & 6) == 4;
            Object initialState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Captures the parent's current state on first composition or for a new transition, so
            // later recompositions keep that first state as the initial one.
            if (transitionChanged || initialState == empty) {
                initialState = transition.getCurrentState();
                composer.updateRememberedValue(initialState);
            }
            // While the parent seeks, the live current state is used instead of the captured one.
            Object currentState = transition.isSeeking() ? transition.getCurrentState() : initialState;
            composer.startReplaceGroup(-466616829);
            // Each call to targetEnterExit is wrapped in its own group, so each call keeps its own remembered
            // visibility flag.
            EnterExitState initialTarget = targetEnterExit(transition, visible, currentState, composer);
            composer.endReplaceGroup();
            Object targetValue = transition.getTargetState();
            composer.startReplaceGroup(-466616829);
            EnterExitState target = targetEnterExit(transition, visible, targetValue, composer);
            composer.endReplaceGroup();
            // Same test as transitionChanged, applied again for the child transition's slot.
            int childBits = keyTransitionBits | 0xc00;
            int childChanged = childBits & 0xe ^ 6;
            boolean childTransitionChanged = childChanged > 4 && composer.changed(transition) || (childBits & 6) == 4;
            Object child = composer.rememberedValue();
            // The child transition is created once per parent transition, starting at
            // initialTarget; its label is the parent's label followed by " > EnterExitTransition".
            if (childTransitionChanged || child == empty) {
                MutableTransitionState holder = new MutableTransitionState(initialTarget);
                String label = LibraryHelpers.appendStrings(new StringBuilder(), transition.getLabel(), " > EnterExitTransition");
                child = new Transition(holder, transition, label);
                composer.updateRememberedValue(child);
            }
            Transition childTransition = (Transition) child;
            boolean disposeChanged = (childChanged > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(childTransition);
            Object disposeBlock = composer.rememberedValue();
            // The dispose callback is keyed on both transitions, and DisposableEffect reruns it
            // whenever childTransition changes.
            if (disposeChanged || disposeBlock == empty) {
                disposeBlock = new DispatchLambda(14, transition, childTransition);
                composer.updateRememberedValue(disposeBlock);
            }
            EffectsKt.DisposableEffect(childTransition, (Function1) disposeBlock, composer, 0);
            // While the parent seeks, the child seeks from initialTarget to target at the parent's
            // last seek time. Otherwise the child gets target as its new target and leaves seeking
            // mode.
            if (transition.isSeeking()) {
                childTransition.seek(initialTarget, target, transition.getLastSeekedTimeNanos$animation_core());
            } else {
                childTransition.updateTarget$animation_core(target);
                childTransition.setSeeking$animation_core(false);
            }
            // Keeps the newest shouldDisposeBlock readable by the observer without rebuilding the
            // observer when only the lambda changes.
            State latestDispose = SnapshotStateKt.rememberUpdatedState(shouldDisposeBlock, composer, 0);
            Object childCurrent = childTransition.getCurrentState();
            // Used only as the first value of disposeState; once that state exists, later results
            // here do not update it.
            Object shouldDispose = shouldDisposeBlock.invoke(childCurrent, childTransition.getTargetState());
            boolean observerChanged = composer.changed(childTransition) | composer.changed(latestDispose);
            Object observer = composer.rememberedValue();
            // The observer is rebuilt when the child transition or the updated-state holder
            // changes.
            if (observerChanged || observer == empty) {
                observer = new CoroutineBlock(childTransition, latestDispose, null, 6);
                composer.updateRememberedValue(observer);
            }
            Function2 observerBlock = (Function2) observer;
            Object disposeStateValue = composer.rememberedValue();
            if (disposeStateValue == empty) {
                disposeStateValue = SnapshotStateKt.mutableStateOf(shouldDispose, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(disposeStateValue);
            }
            MutableState disposeState = (MutableState) disposeStateValue;
            boolean producerChanged = composer.changedInstance(observerBlock);
            Object producer = composer.rememberedValue();
            if (producerChanged || producer == empty) {
                // The producer is rebuilt only when a different observer instance arrives, and it
                // writes into the remembered disposeState.
                producer = new EffectBlock(observerBlock, disposeState, null, 0);
                composer.updateRememberedValue(producer);
            }
            Function2 effect = (Function2) producer;
            // Keyed on Unit, so it launches once while this group stays composed and is not
            // restarted when effect changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 6);
            Object childCurrentState = childTransition.getCurrentState();
            EnterExitState postExit = EnterExitState.PostExit;
            // The content is removed only when the child is settled at PostExit (both current and
            // target) and disposeState holds true. Otherwise the node is kept so the exit can
            // still play.
            if (childCurrentState == postExit && childTransition.getTargetState() == postExit && (Boolean) disposeState.getValue()) {
                composer.startReplaceGroup(1790256282);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1788869559);
                // A new scope is made only when the transition slot is exactly 4. An uncertain
                // slot of 0 keeps the existing scope.
                boolean scopeChanged = transitionBits == 4;
                Object scopeValue = composer.rememberedValue();
                if (scopeChanged || scopeValue == empty) {
                    scopeValue = new AnimatedVisibilityScopeImpl();
                    composer.updateRememberedValue(scopeValue);
                }
                AnimatedVisibilityScopeImpl scope = (AnimatedVisibilityScopeImpl) scopeValue;
                boolean enterChanged = composer.changed(childTransition);
                Object enterValue = composer.rememberedValue();
                // The enter spec state is kept per child transition and starts as the given enter.
                if (enterChanged || enterValue == empty) {
                    enterValue = SnapshotStateKt.mutableStateOf(enter, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(enterValue);
                }
                MutableState enterState = (MutableState) enterValue;
                Object childStateForEnter = childTransition.getCurrentState();
                Object childTargetValue = childTransition.getTargetState();
                EnterExitState visibleState = EnterExitState.Visible;
                // Settled at Visible: while seeking the given enter is kept so it can be scrubbed,
                // otherwise none is stored since nothing is left to animate in.
                if (childStateForEnter == childTargetValue && childTransition.getCurrentState() == visibleState) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterTransition.none);
                    }
                } else if (childTransition.getTargetState() == visibleState) {
                    // merge the new enter transition into the one already shown
                    TransitionData previous = ((EnterTransition) enterState.getValue()).data;
                    Object none = EnterTransition.none;
                    TransitionData incoming = enter.data;
                    Fade incomingFade = incoming.fade;
                    // The incoming fade wins when present; otherwise the fade already stored is
                    // kept.
                    Fade fade = incomingFade == null ? previous.fade : incomingFade;
                    Map previousEffects = previous.effects;
                    Map incomingEffects = incoming.effects;
                    Intrinsics.checkNotNullParameter(previousEffects, "<this>");
                    Intrinsics.checkNotNullParameter(incomingEffects, "map");
                    // Incoming effects replace stored ones with the same key. For example, stored
                    // {A:a1, B:b} plus incoming {A:a2} gives {A:a2, B:b}.
                    LinkedHashMap merged = new LinkedHashMap<>(previousEffects);
                    merged.putAll(incomingEffects);
                    TransitionData combined = new TransitionData(fade, null, merged, 16);
                    enterState.setValue(new EnterTransition(combined));
                }
                EnterTransition enterSpec = (EnterTransition) enterState.getValue();
                boolean exitChanged = composer.changed(childTransition);
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    exitValue = SnapshotStateKt.mutableStateOf(exit, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(exitValue);
                }
                MutableState exitState = (MutableState) exitValue;
                // Same settled-at-Visible rule as for enter: the given exit while seeking,
                // otherwise none.
                if (childTransition.getCurrentState() == childTransition.getTargetState() && childTransition.getCurrentState() == visibleState) {
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitTransition.none);
                    }
                } else if (childTransition.getTargetState() != visibleState) {
                    // merge the new exit transition into the one already running
                    TransitionData previous = ((ExitTransition) exitState.getValue()).data;
                    Object none = ExitTransition.none;
                    TransitionData incoming = exit.data;
                    Fade incomingFade = incoming.fade;
                    Fade fade = incomingFade == null ? previous.fade : incomingFade;
                    // The merged exit holds if either the stored or the incoming exit holds.
                    boolean hold = incoming.hold || previous.hold;
                    Map previousEffects = previous.effects;
                    Map incomingEffects = incoming.effects;
                    Intrinsics.checkNotNullParameter(previousEffects, "<this>");
                    Intrinsics.checkNotNullParameter(incomingEffects, "map");
                    AbstractMap merged = new LinkedHashMap<>(previousEffects);
                    merged.putAll(incomingEffects);
                    TransitionData combined = new TransitionData(fade, null, hold, merged);
                    exitState.setValue(new ExitTransition(combined));
                }
                ExitTransition exitSpec = (ExitTransition) exitState.getValue();
                TransitionData enterData = enterSpec.data;
                TransitionData exitData = exitSpec.data;
                composer.startReplaceGroup(-821278096);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-821099041);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-820883777);
                composer.endReplaceGroup();
                Transition.DeferredAnimation alphaAnimation;
                // The alpha animation exists only when the enter or the exit spec has a fade; with
                // neither it stays null.
                if (enterData.fade != null || exitData.fade != null) {
                    composer.startReplaceGroup(-675389204);
                    // Float's vector converter (VectorConvertersKt.getVectorConverter's overloads name IntSize, which isn't served).
                    TwoWayConverter alphaConverter = VectorConvertersKt.TwoWayConverter(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).getValue());
                    Object labelValue = composer.rememberedValue();
                    // The label string is remembered once and reused on later compositions.
                    if (labelValue == empty) {
                        labelValue = "Built-in alpha";
                        composer.updateRememberedValue("Built-in alpha");
                    }
                    alphaAnimation = TransitionKt.createDeferredAnimation(childTransition, alphaConverter, (String) labelValue, composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-675252433);
                    composer.endReplaceGroup();
                    alphaAnimation = null;
                }
                composer.startReplaceGroup(-675057009);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-674835793);
                composer.endReplaceGroup();
                // The layer configuration is rebuilt when the alpha animation, either spec or the
                // child transition changes.
                boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(enterSpec) | composer.changed(exitSpec) | composer.changedInstance(null) | composer.changed(childTransition) | composer.changedInstance(null);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new GraphicsLayerBlockForEnterExit(alphaAnimation, null, childTransition, enterSpec, exitSpec, null);
                    composer.updateRememberedValue(layerValue);
                }
                GraphicsLayerBlockForEnterExit layerConfig = (GraphicsLayerBlockForEnterExit) layerValue;
                boolean enabledChanged = composer.changed(true);
                Function0 enabled = EnterExitDefaults.ENABLED;
                boolean blockChanged = enabledChanged | composer.changed(enabled);
                Object blockValue = composer.rememberedValue();
                // The layer block is rebuilt only when the enabled flag or the enabled function
                // changes.
                if (blockChanged || blockValue == empty) {
                    blockValue = new EnterExitLayerBlock(enabled, true);
                    composer.updateRememberedValue(blockValue);
                }
                Function1 layerBlock = (Function1) blockValue;
                Modifier base = Modifier.Companion;
                // The graphics layer is applied before EnterExitTransitionElement, and both read
                // the same child transition and specs.
                Modifier transitionModifier = GraphicsLayerModifierKt.graphicsLayer(base, layerBlock)
                        .then(new EnterExitTransitionElement(childTransition, enterSpec, exitSpec, enabled, layerConfig));
                composer.startReplaceGroup(1581766416);
                composer.endReplaceGroup();
                // The caller's modifier comes first, so it sits outside the enter/exit modifiers.
                Modifier combinedModifier = modifier.then(transitionModifier.then(base));
                Object measurerValue = composer.rememberedValue();
                // The measure policy is created once, around the scope that exists on first
                // composition.
                if (measurerValue == empty) {
                    measurerValue = new AnimatedEnterExitMeasurePolicy(scope);
                    composer.updateRememberedValue(measurerValue);
                }
                AnimatedEnterExitMeasurePolicy measurer = (AnimatedEnterExitMeasurePolicy) measurerValue;
                int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, combinedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created on first insertion; later compositions reuse the
                // existing node.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, measurer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion or when it differs from the value
                // remembered for this node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                    LibraryHelpers.setCompositeKeyHash(groupKey, composer, groupKey, keySetter);
                }
                ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Content is composed inside the node, so it is measured by the node's measure
                // policy and receives the shared scope.
                content.invoke(scope, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // On restart the whole call is replayed with the original arguments and the caller's
        // changed flags, not the computed dirty flags.
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed));
        }
    }

    /**
     * Maps a parent state to EnterExitState: Visible when visible(targetState) holds, PostExit
     * when it does not but the content was visible, and PreEnter otherwise. While seeking, "was
     * visible" means the parent's current state is visible. Otherwise it is a remembered flag
     * that, once set, stays true for this group. For example, current visible and target hidden
     * gives PostExit, while a first composition with both hidden gives PreEnter.
     */
    public static final EnterExitState targetEnterExit(Transition transition, Function1 visible, Object targetState, Composer composer) {
        // Keyed on the transition, so the remembered flag belongs to that transition.
        composer.startMovableGroup(-902048200, transition);
        boolean seeking = transition.isSeeking();
        EnterExitState state = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        if (seeking) {
            composer.startReplaceGroup(2101296683);
            composer.endReplaceGroup();
            if ((Boolean) visible.invoke(targetState)) {
                state = visibleState;
            } else if ((Boolean) visible.invoke(transition.getCurrentState())) {
                state = postExit;
            }
        } else {
            composer.startReplaceGroup(2101530516);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState hasBeenVisible = (MutableState) remembered;
            if ((Boolean) visible.invoke(transition.getCurrentState())) {
                // The flag is only ever set here, never cleared, so a later hidden target still
                // yields PostExit.
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(targetState)) {
                state = visibleState;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                state = postExit;
            }
            composer.endReplaceGroup();
        }
        composer.endMovableGroup();
        return state;
    }
}
