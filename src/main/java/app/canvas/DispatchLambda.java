/*
 * Packs many one-argument callbacks into one Function1 class. The constructor stores a case number
 * and two captured objects. invoke casts its argument and both captures to the types the selected
 * case expects, then runs that case. The cases handle pointer and scroll input, text menus, layout
 * placement, drawing, transition and insets bookkeeping, completion cleanup and navigation
 * options. Many effect cases do their work when the effect starts and return a DisposeAction that
 * carries its own tag and the same two objects. Case 8 builds a case-7 instance to do its drawing,
 * so those two cases must stay in step.
 */
package app.canvas;

import android.content.ClipDescription;
import android.graphics.Rect;
import android.view.View;

import app.core.FloatPacker;
import app.core.TaskRunnable;

import app.anim.TransitionFrameLoop;

import widgets.ColorSource;
import widgets.Sizes;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.DialogNavigator;

import java.util.Iterator;
import java.util.List;

import gestures.DeltaAccumulator;

import layouts.InsetsRulers;

import nodes.LocalValues;

import platform.ViewSettings;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One-argument callback whose behaviour is picked by caseId; capture1 and capture2 hold the captured values.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 falls to the default branch, so a
     * caller must pair each id with captures of the types that case casts to, or invoke throws
     * ClassCastException.
     */
    public final int caseId;
    public final Object capture1;
    public final Object capture2;

    /**
     * The super(1) call declares an arity of one, which matches invoke's single argument.
     */
    public DispatchLambda(int caseId, Object capture1, Object capture2) {
        super(1);
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are shared by several cases. consume starts true and case 1 never changes
        // it, so it serves there as the enabled value. index starts the loop in case 25,
        // targetSize is the fallback size in case 11, and zeroFloat is the NaN replacement in case
        // 21.
        int id = caseId;
        float zeroFloat = 0.0F;
        long targetSize = 0L;
        boolean consume = true;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = capture2;
        Object first = this.capture1;
        switch (id) {
            case 0:
                {
                    pointer.PointerChange event = (pointer.PointerChange) arg;
                    SelectionObserver observer = (SelectionObserver) first;
                    long position = event.position;
                    SelectionAdjustment adjustment = (SelectionAdjustment) second;
                    FieldManager owner = (FieldManager) observer.manager;
                    textinput.LayoutState target;
                    // The selection is updated only when the field is active, its text is not
                    // empty, and both a layout state and its layout result exist. Otherwise
                    // consume becomes false and the event stays unconsumed for other handlers.
                    if (owner.isActive() && owner.currentValue().getText().length() != 0 && (target = owner.layoutState) != null && target.layoutResult() != null) {
                        observer.update(owner.currentValue(), position, false, adjustment);
                    } else {
                        consume = false;
                    }
                    if (consume) {
                        event.consume();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds a four-entry menu: items 1 to 4 map to MenuAction actions 0 to 3.
                    // Each entry's enabled flag is worked out just before it is added.
                    menu.MenuScope scope = (menu.MenuScope) arg;
                    FieldManager owner = (FieldManager) first;
                    MutableState state = owner.editable;
                    boolean isOverlay = owner.transformation instanceof PasswordVisualTransformation;
                    // This is true when the selection is collapsed, that is, when no text is
                    // selected, so both cut and copy are disabled then.
                    boolean readOnly = owner.currentValue().getSelection().getCollapsed();
                    menu.MenuController listener = (menu.MenuController) second;
                    // Cut also needs the editable state to be true and a transformation other than
                    // PasswordVisualTransformation. Copy, below, skips the editable check, so
                    // read-only text can still be copied.
                    boolean canCut = !readOnly && (Boolean) state.getValue() && !isOverlay;
                    menu.MenuScope.addItem(scope, new textinput.MenuItem(1), canCut, new MenuAction(listener, owner, 0));
                    boolean canCopy = !readOnly && !isOverlay;
                    menu.MenuScope.addItem(scope, new textinput.MenuItem(2), canCopy, new MenuAction(listener, owner, 1));
                    boolean canPaste;
                    if ((Boolean) state.getValue()) {
                        platform.ClipboardSource clipboardSource = owner.clipboard;
                        if (clipboardSource != null) {
                            ClipDescription primaryClipDescription = ((platform.AndroidClipboard) clipboardSource).manager.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                canPaste = true;
                            } else {
                                canPaste = false;
                            }
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    menu.MenuScope.addItem(scope, new textinput.MenuItem(3), canPaste, new MenuAction(listener, owner, 2));
                    // Select-all is disabled when the selection already covers the whole text.
                    // With text of length 5, a selection from 0 to 5 gives 5 == 5, so it is
                    // disabled. A selection from 1 to 3 gives 2, so it takes consume, which is
                    // still true.
                    boolean canSelectAll = (owner.currentValue().getSelection().getMax() - owner.currentValue().getSelection().getMin()) == owner.currentValue().getText().length() ? false : consume;
                    menu.MenuScope.addItem(scope, new textinput.MenuItem(4), canSelectAll, new MenuAction(listener, owner, 3));
                    return unit;
                }
            case 2:
                // Places the item at the z-index read from the captured layer modifier. Case 3
                // does the same for the block variant.
                layouts.PlacingScope.place((layouts.PlacingScope) arg, (layouts.PlacedItem) first, ((graphics.LayerModifier) second).zIndex);
                return unit;
            case 3:
                layouts.PlacingScope.place((layouts.PlacingScope) arg, (layouts.PlacedItem) first, ((graphics.BlockLayerModifier) second).zIndex);
                return unit;
            case 4:
                {
                    // Maps an index to the list element and returns whatever the captured function
                    // returns for it. An index outside the list makes List.get throw.
                    int position = ((Number) arg).intValue();
                    return ((Function1) first).invoke(((List) second).get(position));
                }
            case 5:
                {
                    // Draws a stroked ring with an optional filled dot inside, both in the color
                    // read from colorState.
                    DrawScope scope = (DrawScope) arg;
                    float inset = scope.toPx(Sizes.strokeWidth);
                    State colorState = (State) first;
                    long color = ((Color) colorState.getValue()).value;
                    float sizeDp = dimens.Metrics.size;
                    float two = 2;
                    // The outer radius is half the size in pixels; for example, 24dp at a density
                    // of 1 gives 12px.
                    float outerRadius = scope.toPx(sizeDp / two);
                    float halfInset = inset / two;
                    // The ring's radius is less half the stroke width, so with outerRadius 12px and a
                    // 4px stroke it is drawn at 10px.
                    LibraryHelpers.drawCircle(scope, color, outerRadius - halfInset, 0L, 0.0F, new Stroke(inset), 108);
                    State dotRadiusState = (State) second;
                    // The second circle is drawn only for a positive radius, using the same color as
                    // the first.
                    if (Float.compare(((units.Length) dotRadiusState.getValue()).value, 0) > 0) {
                        // The dot radius is also reduced by half the stroke width. For example, a
                        // 5dp radius at a density of 1 with a 4px stroke gives 3px.
                        LibraryHelpers.drawCircle(scope, ((Color) colorState.getValue()).value, scope.toPx(((units.Length) dotRadiusState.getValue()).value) - halfInset, 0L, 0.0F,
                                Fill.INSTANCE, 108);
                    }
                    return unit;
                }
            case 6:
                {
                    insets.InsetsSource event = (insets.InsetsSource) arg;
                    holders.InsetsHolder holder = (holders.InsetsHolder) first;
                    insets.InsetsSource other = (insets.InsetsSource) second;
                    // Each call stores a new CombinedInsets of the captured source and the
                    // incoming one, replacing the holder's whole value.
                    insets.CombinedInsets value = new insets.CombinedInsets(other, event);
                    holder.state.setValue(value);
                    return unit;
                }
            case 7:
                // The color is read from the ColorSource each time this draw runs, not when the
                // lambda is built.
                graphics.OutlineDrawer.draw((DrawScope) arg, (Outline) first, ((ColorSource) second).color());
                return unit;
            case 8:
                {
                    cache.CacheScope scope = (cache.CacheScope) arg;
                    // The outline is computed once per cache build from the host's current size
                    // and layout direction. The case-7 lambda then redraws it with a freshly read
                    // color on every draw.
                    Outline layout = ((Shape) first).createOutline(scope.host.size(), scope.host.getLayoutDirection(), scope);
                    ColorSource source = (ColorSource) second;
                    DispatchLambda dispatch = new DispatchLambda(7, layout, source);
                    return scope.onDraw(new cache.DrawBehindLambda(15, dispatch));
                }
            case 9:
                {
                    // A completion callback: the Throwable is ignored, and the captured runnable
                    // is removed from the dispatcher's handler so it does not run later.
                    Throwable error = (Throwable) arg;
                    ((handlers.HandlerDispatcher) first).handler.removeCallbacks((TaskRunnable) second);
                    return unit;
                }
            case 10:
                {
                    layouts.PlacingScope scope = (layouts.PlacingScope) arg;
                    layouts.PlacedItem target = (layouts.PlacedItem) first;
                    float zIndex = (Float) ((transitions.ScaleHolder) second).animatable.getValue();
                    // Calling getClass throws NullPointerException when scope is null, before
                    // anything is attached or placed.
                    scope.getClass();
                    long zero = 0;
                    layouts.PlacingScope.attach(scope, target);
                    // Both halves of the packed value are zero, so adding it leaves apparentOffset
                    // unchanged. Only the z-index from the animatable's current value changes the
                    // placement.
                    target.placeAt(androidx.compose.ui.unit.IntOffsetKt.plus(zero & 0xffffffffL | zero << 32, target.apparentOffset), zIndex, null);
                    return unit;
                }
            case 11:
                {
                    // Chooses the animation spec for a size change between the segment's initial
                    // and target states, using the sizes recorded in the controller's map.
                    Transition.Segment range = (Transition.Segment) arg;
                    androidx.collection.MutableScatterMap map = ((transitions.SizeController) first).sizes;
                    State startState = (State) map.get(range.getInitialState());
                    // A size missing from the map counts as 0, as does targetSize from its
                    // declaration.
                    long initialSize = startState != null ? ((units.PackedSize) startState.getValue()).packed : 0L;
                    State endState = (State) map.get(range.getTargetState());
                    if (endState != null) {
                        targetSize = ((units.PackedSize) endState.getValue()).packed;
                    }
                    transitions.SizeTransform value = (transitions.SizeTransform) ((transitions.ContentScope) second).transform.getValue();
                    FiniteAnimationSpec result;
                    // A custom spec is used only when a SizeTransform is set and its spec function
                    // returns non-null. Otherwise a spring with damping ratio 1.0 (no bounce) and
                    // stiffness 1500 is returned.
                    if (value != null) {
                        result = (FiniteAnimationSpec) value.spec.invoke(new units.PackedSize(initialSize), new units.PackedSize(targetSize));
                        if (result != null) {
                            return result;
                        }
                    }
                    result = AnimationSpecKt.spring(1.0F, 1500.0F, null);
                    return result;
                }
            case 12:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    motion.TransitionHolder holder = (motion.TransitionHolder) first;
                    motion.TransitionItem item = (motion.TransitionItem) second;
                    // When the effect starts, the item is added and the holder is marked active.
                    // The returned action, tagged 0, carries the same holder and item for
                    // disposal.
                    holder.items.add(item);
                    holder.active.setValue(Boolean.TRUE);
                    return new motion.DisposeAction(0, holder, item);
                }
            case 13:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    CoroutineScope scopeOwner = (CoroutineScope) first;
                    Transition state = (Transition) second;
                    // Launches the frame loop in the captured coroutine scope when the effect
                    // starts. The returned disposable is a NoOpDisposable.
                    BuildersKt.launch(scopeOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransitionFrameLoop(state, null));
                    return new motion.NoOpDisposable(0);
                }
            case 14:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    Transition holder = (Transition) first;
                    Transition item = (Transition) second;
                    // Registers the child transition with the parent when the effect starts. The
                    // action tagged 1 keeps both for disposal.
                    holder.addTransition$animation_core(item);
                    return new motion.DisposeAction(1, holder, item);
                }
            case 15:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    Transition holder = (Transition) first;
                    Transition.DeferredAnimation item = (Transition.DeferredAnimation) second;
                    // Nothing is registered when the effect starts; only the action tagged 2 is
                    // built, holding the transition and the deferred animation.
                    return new motion.DisposeAction(2, holder, item);
                }
            case 16:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    Transition holder = (Transition) first;
                    Transition.TransitionAnimationState item = (Transition.TransitionAnimationState) second;
                    // Adds the animation state to the transition. The action tagged 3 keeps both.
                    holder.addAnimation$animation_core(item);
                    return new motion.DisposeAction(3, holder, item);
                }
            case 17:
                {
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    // The content is drawn first, so the path filled with the brush lies over it.
                    // Case 18 does the same with a bare AndroidPath.
                    scope.drawContent();
                    LibraryHelpers.drawPath(scope, ((graphics.GenericShape) first).path, (Brush) second, 0.0F, null, 60);
                    return unit;
                }
            case 18:
                {
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    scope.drawContent();
                    LibraryHelpers.drawPath(scope, (AndroidPath) first, (Brush) second, 0.0F, null, 60);
                    return unit;
                }
            case 19:
                {
                    Throwable error = (Throwable) arg;
                    ((sessions.SessionRegistry) first).remove((sessions.Session) second);
                    return unit;
                }
            case 20:
                {
                    Throwable error = (Throwable) arg;
                    ((gestures.ScrollCoordinator) first).requests.remove((gestures.ScrollRequest) second);
                    return unit;
                }
            case 21:
                {
                    pointer.PointerChange event = (pointer.PointerChange) arg;
                    tracking.PointerVelocity tracker = (tracking.PointerVelocity) first;
                    tracking.AxisTracker yTracker = tracker.yAxis;
                    tracking.AxisTracker xTracker = tracker.xAxis;
                    // Handles the end of a drag. The final pointer change is recorded before the
                    // velocity is computed, so the last movement counts.
                    app.core.VelocityInput.addPointer(tracker, event);
                    gestures.DragNode state = (gestures.DragNode) second;
                    float maxVelocity = ((ViewSettings) LocalValues.current(state, platform.Locals.VIEW_CONFIG)).maxFlingVelocity();
                    long maxVelocityVector = FloatPacker.packFloats(maxVelocity, maxVelocity);
                    // Both components hold the same value, so this checks that the configured
                    // maximum is positive. NaN also fails, because comparisons with NaN are false.
                    if (!(units.PackedVelocity.x(maxVelocityVector) > 0.0F) || !(units.PackedVelocity.y(maxVelocityVector) > 0.0F)) {
                        throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + units.PackedVelocity.format(maxVelocityVector));
                    }
                    // Each axis computes its velocity with the maximum passed in; for example,
                    // with a maximum of 8000 each tracker receives 8000.
                    long velocity = FloatPacker.packFloats(xTracker.compute(units.PackedVelocity.x(maxVelocityVector)), yTracker.compute(units.PackedVelocity.y(maxVelocityVector)));
                    // Both sample buffers, their indexes and lastMoveTime are reset before the
                    // event is sent, and whether or not a channel exists, so the next gesture
                    // starts with no old samples.
                    tracking.Sample[] xDataset = xTracker.samples;
                    ArraysKt.fill(xDataset, null, 0, xDataset.length);
                    xTracker.sampleIndex = 0;
                    tracking.Sample[] yDataset = yTracker.samples;
                    ArraysKt.fill(yDataset, null, 0, yDataset.length);
                    yTracker.sampleIndex = 0;
                    tracker.lastMoveTime = 0L;
                    SendChannel listener = state.events;
                    if (listener != null) {
                        // A NaN component is sent as 0; for example, a velocity of (NaN, 300)
                        // becomes (0, 300). The boolean that offer returns is not checked.
                        long offset = FloatPacker.packFloats(Float.isNaN(units.PackedVelocity.x(velocity)) ? 0.0F : units.PackedVelocity.x(velocity),
                                !Float.isNaN(units.PackedVelocity.y(velocity)) ? units.PackedVelocity.y(velocity) : zeroFloat);
                        listener.offer(new gestures.DragStopped(offset));
                    }
                    return unit;
                }
            case 22:
                {
                    gestures.ScrollDelta event = (gestures.ScrollDelta) arg;
                    gestures.ScrollableWrapper wrapper = (gestures.ScrollableWrapper) first;
                    gestures.ScrollLogic config = (gestures.ScrollLogic) second;
                    long position = event.delta;
                    long offset;
                    // Builds the offset from the delta with a different copy flag for horizontal
                    // and for other orientations, then scrolls with it.
                    if (config.orientation == gestures.Axis.Horizontal) {
                        offset = geometry.Offsets.copy(position, 0.0F, 1);
                    } else {
                        offset = geometry.Offsets.copy(position, 0.0F, 2);
                    }
                    gestures.ScrollLogic target = wrapper.logic;
                    // The source is set on the target logic before the overscroller or dispatch
                    // reads it.
                    target.source = 1;
                    overscroll.Overscroller scroller = target.overscroll;
                    // The overscroller is used only when it exists and the scrollable can move in
                    // at least one direction. Otherwise the offset goes straight to dispatch.
                    if (scroller != null && (target.scrollable.canScrollForward() || target.scrollable.canScrollBackward())) {
                        scroller.apply(offset, target.source, target.performScroll);
                    } else {
                        gestures.ScrollLogic.dispatch(target, target.scope, offset, 1);
                    }
                    return unit;
                }
            case 23:
                {
                    ((Number) arg).longValue();
                    DeltaAccumulator holder = (DeltaAccumulator) first;
                    // The pending amount is taken and reset before the callback runs, so any delta
                    // added during the callback waits for the next call. For example, 12.5 pending
                    // gives the callback 12.5 and leaves 0.
                    float pending = holder.pending;
                    holder.pending = 0.0F;
                    ((Function1) second).invoke(pending);
                    return unit;
                }
            case 24:
                {
                    // Reference-counts one shared listener on the view. It is installed only when
                    // usageCount is 0, and the count grows on every start. The action tagged 4
                    // gets the holder and view.
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    insets.InsetsRoot holder = (insets.InsetsRoot) first;
                    View view = (View) second;
                    insets.InsetsListener listener = holder.insetsListener;
                    if (holder.usageCount == 0) {
                        viewcompat.InsetsCompat.setListener(view, listener);
                        // Only an attached view is asked to apply insets at once; the same
                        // listener is also registered for attach-state changes.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        viewcompat.ViewInsets.setCallback(view, listener);
                    }
                    holder.usageCount++;
                    return new motion.DisposeAction(4, holder, view);
                }
            case 25:
                {
                    nodes.RulerScope rulerScope = (nodes.RulerScope) arg;
                    layouts.InsetsOwner owner = (layouts.InsetsOwner) first;
                    // Rulers are provided only while at least one ruler is tracked; otherwise the
                    // scope is left untouched.
                    if (owner.rulers.tracked.count() > 0) {
                        rulerScope.ready = true;
                        nodes.RulerNode node = rulerScope.node;
                        layouts.Coordinates coords = node.coordinates();
                        // While origin still holds this sentinel, it is filled once from the
                        // node's rounded root position, and the size is recorded with it.
                        if (units.IntOffsets.equal(rulerScope.origin, 9223372034707292159L)) {
                            rulerScope.origin = androidx.compose.ui.unit.IntOffsetKt.round(coords.toRoot(0L));
                            rulerScope.size = coords.size();
                        }
                        node.owner().layoutDelegate.invalidate();
                        long size = coords.size();
                        androidx.collection.MutableScatterMap lookup = ((layouts.InsetsValues) second).byKey;
                        // The width is the high 32 bits of the packed size and the height the low
                        // 32; a width of 1080 and a height of 2400 packed as (1080 << 32) | 2400
                        // unpack back to those two.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // Every key must be in the lookup, or checkNotNull throws. Current and
                        // maximum rulers are always provided, while source and target rulers are
                        // provided only during an animation.
                        for (layouts.InsetsKey key : layouts.InsetsRulerList.ALL) {
                            Object infoValue = lookup.get(key);
                            Intrinsics.checkNotNull(infoValue);
                            layouts.InsetsInfo info = (layouts.InsetsInfo) infoValue;
                            InsetsRulers insetRulers = (InsetsRulers) key;
                            layouts.InsetsRulerList.provide(rulerScope, insetRulers.currentRulers, info.currentInsets, width, height);
                            if ((Boolean) info.animating.getValue()) {
                                layouts.InsetsRulerList.provide(rulerScope, info.sourceRulers, info.sourceInsets, width, height);
                                layouts.InsetsRulerList.provide(rulerScope, info.targetRulers, info.targetInsets, width, height);
                            }
                            layouts.InsetsRulerList.provide(rulerScope, insetRulers.maximumRulers, info.maximumInsets, width, height);
                        }
                        if (owner.rulers.rects.isNotEmpty()) {
                            androidx.collection.MutableObjectList rects = owner.rulers.rects;
                            Object[] values = rects.content;
                            int count = rects._size;
                            // The rects and rectRulers lists are read by the same index, so the
                            // entry at each position supplies the four edges for the rulers at
                            // that position.
                            for (; index < count; index++) {
                                State entry = (State) values[index];
                                layouts.RectRulers placement = (layouts.RectRulers) owner.rulers.rectRulers.get(index);
                                Rect value = (Rect) entry.getValue();
                                rulerScope.provide(placement.left(), value.left);
                                rulerScope.provide(placement.top(), value.top);
                                rulerScope.provide(placement.right(), value.right);
                                rulerScope.provide(placement.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    registry.HandleRegistry holder = (registry.HandleRegistry) first;
                    // The captured object leaves the registry when the effect starts. The action
                    // tagged 5 keeps the registry and the object.
                    holder.handles.remove(second);
                    return new motion.DisposeAction(5, holder, second);
                }
            case 27:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    NavController owner = (NavController) second;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    NavOptionsBuilder.AnimBuilder options = builder.anim;
                    // Enter and exit animation resources are set to 0.
                    options.enter = 0;
                    options.exit = 0;
                    NavDestination startDest = (NavDestination) first;
                    // Only a graph start destination gets popUpTo handling. The loop walks its
                    // hierarchy looking for the parent of the current back-stack entry's
                    // destination.
                    if (startDest instanceof NavGraph) {
                        Iterator iterator = NavDestination.getHierarchy(startDest).iterator();
                        NavDestination node;
                        NavDestination match;
                        do {
                            // When no node in the hierarchy matches that parent, the stack pops to
                            // the graph's start destination. It is not inclusive and state is
                            // saved. inclusive takes the new PopUpToBuilder's value.
                            if (!iterator.hasNext()) {
                                NavGraph graph = owner.getGraph();
                                if (graph == null) {
                                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                                }
                                builder.popUpToId = NavGraph.findStartDestination(graph).id;
                                builder.inclusive = false;
                                PopUpToBuilder config = new PopUpToBuilder();
                                config.saveState = true;
                                builder.inclusive = config.inclusive;
                                builder.saveState = config.saveState;
                                return unit;
                            }
                            node = (NavDestination) iterator.next();
                            NavBackStackEntry entry = owner.getCurrentBackStackEntry();
                            if (entry != null) {
                                match = entry.destination;
                            } else {
                                match = null;
                            }
                        } while (!Intrinsics.areEqual(node, match != null ? match.parent : null));
                    }
                    return unit;
                }
            case 28:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    popup.PopupView holder = (popup.PopupView) first;
                    // The position provider is replaced and the popup refreshed each time the
                    // effect starts. The returned EmptyDisposable carries no captured objects.
                    holder.setPositionProvider((PopupPositionProvider) second);
                    holder.refresh();
                    return new popup.EmptyDisposable();
                }
            default:
                {
                    // Used for every caseId outside 0 to 28. No work happens when the effect
                    // starts; only the action tagged 6 is built with the navigator and entry.
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    DialogNavigator holder = (DialogNavigator) first;
                    NavBackStackEntry item = (NavBackStackEntry) second;
                    return new motion.DisposeAction(6, holder, item);
                }
        }
    }
}
