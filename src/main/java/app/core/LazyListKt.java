/*
 * Builds a vertical lazy list as a Compose function: it compares its arguments with the previous
 * composition, remembers an item provider, semantic state, coroutine scope, measure policy and
 * beyond-bounds state, and passes them to LazyLayout together with a scrollable modifier. Each
 * remembered object sits in composer slots read in a fixed order through rememberedValue, so the
 * order of these remember blocks must stay the same across compositions. The item provider is
 * built from derived states, so new content is picked up without rebuilding the remembered
 * wrapper. When the group ends, a restart lambda calls LazyList again with the same arguments.
 */
package app.core;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.StateValueReference;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class LazyListKt {
    /**
     * Composes a vertical lazy list. The bit masks track which arguments changed so that
     * remembered objects are only rebuilt when needed and the whole group can be skipped.
     */
    public static final void LazyList(
            final Modifier modifier,
            final LazyListState state,
            final PaddingValues contentPadding,
            final FlingBehavior flingBehavior,
            final boolean userScrollEnabled,
            final Alignment.Horizontal horizontalAlignment,
            final Arrangement.Vertical verticalArrangement,
            final Function1<LazyListScope, Unit> content,
            Composer composer,
            final int flags,
            final int extraFlags
    ) {
        // The restart group lets the runtime re-run only this function; its key must stay the same
        // across compositions.
        composer.startRestartGroup(620764179);
        int changedFlags;
        // Each parameter owns a slot of bits in flags; when the caller left a slot empty, the
        // composer compares the argument and writes 4 (changed) or 2 (unchanged) into it. Example:
        // a new modifier makes the slot read 4, so bit 2 is set.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changed(state) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changed(contentPadding) ? 256 : 128;
        }
        // Slots 3 and 4 hold the fixed values false and true and are filled the same way as real
        // arguments, so the skip test below covers every slot alike.
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changed(false) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled fills slot 6, and 0xc00000 sets both low bits of slot 7 without asking
        // the composer, which the skip test counts as unchanged.
        int dirty = ((flags & 0x180000) == 0 ? changedFlags | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : changedFlags) | 0xc00000;
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        // 0x36 likewise sets both low bits in the first two slots of the second flag word.
        int extraBase = extraFlags | 0x36;
        int dirtyExtra = (extraFlags & 0x180) == 0 ? extraBase | (composer.changedInstance(content) ? 256 : 128) : extraBase;
        // Skips only when bit 0 is clear and every slot has its 2 bit set, meaning unchanged; a
        // changed slot holds 4, which leaves that bit clear. Example: a changed modifier gives
        // dirty & 2 == 0, so the test fails and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves the state slot down to the lowest slot position so the same small masks can
            // test it in each remember block below.
            int stateBits = dirty >> 3 & 0xe;
            int providerBits = stateBits | dirtyExtra >> 3 & 0x70;
            // rememberUpdatedState keeps the newest content lambda readable from the derived state
            // below without rebuilding that state when only the lambda changes.
            State<Function1<LazyListScope, Unit>> itemProvider = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // Pattern used for every remember below: an empty slot gives (0 ^ 6) = 6 > 4, so
            // composer.changed(state) decides; a slot already holding 4 takes the second test and
            // rebuilds; 2 gives (2 ^ 6) = 4 and 6 gives 0, so neither test passes and the cached
            // value is reused.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds on the first composition, when the slot is empty, or when state changed;
            // later content changes flow through the derived states instead of taking this branch.
            if (providerChanged != 0 || cachedProvider == empty) {
                LazyItemScopeImpl counts = new LazyItemScopeImpl();
                counts.maxWidthState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                counts.maxHeightState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                // Each recomputation builds a new object, and referential equality makes every
                // such result count as a change for readers.
                SnapshotMutationPolicy<Object> policy = SnapshotStateKt.referentialEqualityPolicy();
                Function0<Object> contentLambda = () -> new LazyListIntervalContent(itemProvider.getValue());
                State<Object> contentState = SnapshotStateKt.derivedStateOf(policy, contentLambda);
                Function0<Object> providerLambda = () -> new LazyListItemProviderImpl(state, (LazyListIntervalContent) contentState.getValue(), counts);
                State<Object> providerState = SnapshotStateKt.derivedStateOf(policy, providerLambda);
                // This reference object is what gets remembered and passed on, so one instance
                // survives recompositions while the derived provider inside it is recomputed.
                cachedProvider = new StateValueReference(providerState, State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(cachedProvider);
            }
            StateValueReference stableValue = (StateValueReference) cachedProvider;
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            // The semantic state is rebuilt when state changes or when the slot of the fixed true
            // value reports a change; otherwise the remembered instance is reused.
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object cachedItemsRef = composer.rememberedValue();
            if (semanticChanged != 0 || cachedItemsRef == empty) {
                cachedItemsRef = new LazyLayoutSemanticState(state);
                composer.updateRememberedValue(cachedItemsRef);
            }
            LazyLayoutSemanticState itemsRef = (LazyLayoutSemanticState) cachedItemsRef;
            Object cachedScope = composer.rememberedValue();
            // Created only when the slot is empty, so one scope serves every later composition of
            // this call site.
            if (cachedScope == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            final CoroutineScope observeKeyFunc = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            final Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // flagOff is true when no scroll capture is in progress; it and density have no
            // precomputed slot, so both are always compared in the policy check below.
            boolean flagOff = !composer.consume(CompositionLocalsKt.getLocalScrollCaptureInProgress());
            int reverseBits = dirty & 0x1c00;
            int shifted = dirty >> 6;
            int extraShifted = dirtyExtra << 21;
            // Repacks dirty and dirtyExtra so each measure-policy input sits in its own slot for
            // the checks below. Example: horizontalAlignment moves from slot 8 (0x6000000) down to
            // slot 6 (0x380000) through the shift by 6.
            int policyBits = dirty & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | extraShifted & 0x1c00000 | extraShifted & 0xe000000 | dirty & 0x70000000;
            // Each term uses the same empty-or-changed test as above, and any true term forces a
            // new measure policy. The non-short-circuit | makes every composer.changed call run,
            // so the composer consumes the same comparison slots on every composition.
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changed(flagOff);
            Object cachedPolicy = composer.rememberedValue();
            Object policyValue;
            boolean changedMarker;
            // Reuses the cached policy only when none of the inputs tested above changed;
            // changedMarker ends up true on both paths.
            if (!policyChanged && cachedPolicy != empty) {
                policyValue = cachedPolicy;
                changedMarker = true;
            } else {
                changedMarker = true;
                StateValueReference providerRef;
                // The policy captures state, padding, the provider reference, arrangement, the
                // scroll-capture flag, the scope, density and alignment; the scope is the only one
                // not tested above, because it is created once.
                policyValue = new LazyListMeasurePolicy(state, contentPadding, providerRef = stableValue, verticalArrangement, flagOff, observeKeyFunc, density, horizontalAlignment);
                stableValue = providerRef;
                composer.updateRememberedValue(policyValue);
            }
            Function2<?, ?, ?> measurer = (Function2<?, ?, ?>) policyValue;
            // The state's own modifiers go first in the chain, ahead of semantics, beyond-bounds
            // and scrolling.
            Modifier chained = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier);
            Orientation orientation = Orientation.Vertical;
            Modifier layoutModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(chained, stableValue, itemsRef, orientation, userScrollEnabled);
            // Moves slot 7 of dirty down to the second slot position, beside the state bits, for
            // the beyond-bounds state check.
            int scrollBits = stateBits | dirty >> 18 & 0x70;
            int scrollStateChanged = (scrollBits & 0xe ^ 6) > 4 && composer.changed(state) || (scrollBits & 6) == 4 ? 1 : 0;
            // Rebuilt when state changes; the bits set by 0xc00000 earlier usually settle the
            // second test without calling composer.changed(0).
            int scrollChanged = ((scrollBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | scrollStateChanged;
            Object cachedScrollState = composer.rememberedValue();
            if (scrollChanged != 0 || cachedScrollState == empty) {
                cachedScrollState = new LazyListBeyondBoundsState(state, 0);
                composer.updateRememberedValue(cachedScrollState);
            }
            LazyListBeyondBoundsState scrollState = (LazyListBeyondBoundsState) cachedScrollState;
            LazyLayoutBeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int scrollFlags = 0x200 | reverseBits | dirty & 0x380000;
            // Distinct replace groups keep the composer's slot layout consistent whether or not
            // the branch remembers anything, so toggling userScrollEnabled swaps groups instead of
            // reading another branch's slots.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890632411);
                // The element is rebuilt when its state, bounds info, layout direction or
                // orientation changes, or when the slot of the fixed false value reports a change.
                boolean scrollModifierChanged = composer.changed(scrollState) | composer.changed(beyondBoundsInfo)
                        | (((scrollFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(false)) && (scrollFlags & 0xc00) != 2048 ? false : changedMarker)
                        | composer.changed(layoutDirection) | composer.changed(orientation);
                Object cachedScrollModifier = composer.rememberedValue();
                if (scrollModifierChanged || cachedScrollModifier == empty) {
                    cachedScrollModifier = new LazyLayoutBeyondBoundsModifierElement(scrollState, beyondBoundsInfo, false, layoutDirection, orientation);
                    composer.updateRememberedValue(cachedScrollModifier);
                }
                layoutModifier = layoutModifier.then((LazyLayoutBeyondBoundsModifierElement) cachedScrollModifier);
                composer.endReplaceGroup();
            }
            // LazyLayout gets the remembered provider reference, a modifier chain with the item
            // animator wrapped by the scrollable modifier, the prefetch state and the measure
            // policy.
            LazyLayoutKt.LazyLayout(
                    stableValue,
                    ScrollableKt.scrollable(layoutModifier.then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource, composer),
                    state.prefetchState,
                    measurer,
                    composer,
                    0
            );
        }
        // A null scope means the runtime has nothing to restart for this group, so no lambda is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ignored) -> {
                // ORs in bit 0, which the skip test above requires to be clear, so the rerun
                // executes its body instead of skipping it.
                LazyList(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement, content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(extraFlags));
                return Unit.INSTANCE;
            });
        }
    }
}
