/*
 * Packs many small UI actions into one zero-argument function value: kind picks the action and
 * target carries the object it acts on. Each invoke runs one branch, casts target to the type that
 * branch expects, and returns a computed value or Unit. The class keeps no state beyond its two
 * fields. The branches read and write fields of their targets, such as pending markers, toggle
 * flags, local-change queues and layout flags. The longest branches search below a node for a
 * focus target and flag subcomposition slots for forced recomposition.
 */
package app.dispatch

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import app.core.ContextValues
import com.google.android.datatransport.runtime.WorkInitializer_Factory
import editor.EditorView
import focus.FocusCallbacks
import focus.FocusSearch
import gestures.GestureNode
import interaction.FocusableNode
import interaction.InteractionNode
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import layer.LayerScope
import lists.ListState
import locals.LocalKey
import locals.LocalManager
import node.Coordinator
import node.LocalConsumerNode
import node.NodeTree
import pager.PageTracker
import platform.PendingHolder
import platform.ScopeOwner
import popup.PopupView
import scrolling.ScrollController
import scrolling.ScrollPosition
import subcompose.SlotState
import subcompose.SubcomposeHost
import textfield.TextFieldHost
import textfield.TextInputHost
import textinput.InputTarget
import toggle.ToggleHolder
import toggle.ToggleNode
import transition.TransitionHolder
import transition.TransitionStatus
import values.ValueNode

/**
 * kind and target must match, because every branch casts target to its own type; a mismatched pair
 * throws ClassCastException on invoke.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dispatcher = target as PositionDispatcher
                // The pending marker is cleared before dispatch runs, and the trace section is
                // closed in finally, so it ends even when dispatch throws.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            1 -> {
                val checked = (target as ToggleHolder).checked
                // Flips the stored flag; a value that is not a Boolean fails the cast.
                checked.value = !(checked.value as Boolean)
                return Unit
            }
            2 -> {
                NodeTree.invalidate(target as ToggleNode)
                return Unit
            }
            // Returns the captured object unchanged.
            3 -> return target
            4 -> {
                val tracker = target as PageTracker
                val index = tracker.index
                val counter = tracker.counter
                // Advances the counter only while it still equals this tracker's index. With index
                // 3, a counter of 3 becomes 4 and a counter of 4 is left alone, so repeated calls
                // advance it once.
                if (index == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                return Unit
            }
            5 -> {
                // Gets the system input method manager through the context of the target's view.
                return ((target as InputTarget).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            // Creates a plain input connection on the editor's view with fullEditor set to false.
            6 -> return BaseInputConnection((target as EditorView).view, false)
            // CoroutineScope reuses the given context, so the new scope shares the target's Job
            // when there is one, and cancelling one cancels the other.
            7 -> return CoroutineScope((target as CoroutineScope).coroutineContext)
            8 -> {
                (target as InteractionNode).handler()
                // Reports the event as handled after the handler runs.
                return true
            }
            9 -> {
                // Returns true only when requestFocus succeeds on a focusable match or the child
                // search reports success; if no matching node is reached, found stays 0 and the
                // result is false.
                val owner: DelegatableNode = target as FocusableNode
                val onFound = FocusCallbacks.ACCEPT
                var current: DelegatableNode? = owner.node
                var stack: MutableVector<DelegatableNode>? = null
                // Looks for the first node of kind 0x400 among this node and its delegates,
                // then among its children, and hands focus to it.
                while (true) {
                    var found = 0
                    // current becomes null only after the owner's own chain and its stacked
                    // delegates held no focus target, so the search moves on to the children.
                    if (current == null) {
                        // A detached node fails with IllegalStateException before any child is
                        // visited.
                        if (!owner.node.isAttached) {
                            error("visitChildren called on an unattached node")
                        }
                        val branches = MutableVector<DelegatableNode>(16)
                        val self = owner.node
                        val firstChild = self.child
                        // With no direct child, NodeTree.addChildren gathers the node's children;
                        // otherwise that single child starts the walk.
                        if (firstChild == null) {
                            NodeTree.addChildren(branches, self)
                        } else {
                            branches.add(firstChild)
                        }
                        branches@ while (true) {
                            var size = branches.size
                            if (size == 0) {
                                break
                            }
                            // Branches are taken from the end of the vector, so the walk is
                            // depth-first and the most recently pushed branch comes first.
                            size--
                            val popped = branches.removeAt(size)
                            // A branch whose aggregate child kinds lack bit 0x400 is not scanned
                            // itself; its children are pushed instead.
                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                NodeTree.addChildren(branches, popped)
                                continue
                            }
                            var branch: DelegatableNode? = popped
                            search@ while (true) {
                                if (branch == null) {
                                    continue@branches
                                }
                                // Only a node that carries the bit is expanded; any other passes
                                // the search down its child chain at the bottom of this loop.
                                if ((branch.kindSet and 0x400) != 0) {
                                    var delegates: MutableVector<DelegatableNode>? = null
                                    while (branch != null) {
                                        // The first FocusTargetNode reached settles the result and
                                        // ends the whole search.
                                        if (branch is FocusTargetNode) {
                                            found = if (branch.focusProperties().canFocus) {
                                                if (branch.requestFocus(7)) 1 else 0
                                            } else {
                                                if (FocusSearch.searchChildren(branch, 7, onFound)) 1 else 0
                                            }
                                            break@search
                                        }
                                        // One matching delegate replaces branch in place; several
                                        // go onto a local stack. If delegates A, B and C all
                                        // match, A first becomes branch, then B pushes A and B and
                                        // clears branch, then C is pushed, so the stack [A, B, C]
                                        // is taken C first.
                                        if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                            var delegate = branch.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = MutableVector<DelegatableNode>(16)
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch)
                                                            branch = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                // With exactly one match, branch already points at
                                                // it, so the loop examines it next without using the
                                                // stack.
                                                continue
                                            }
                                        }
                                        branch = if (delegates != null && delegates.isNotEmpty()) delegates.removeAt(delegates.size - 1) else null
                                    }
                                    // No delegate on this branch was a focus target, so the next
                                    // branch is taken.
                                    continue@branches
                                }
                                branch = branch.child
                            }
                            // Reached only after a target has settled the result, so the remaining
                            // branches are never visited.
                            break
                        }
                    } else {
                        if (current !is FocusTargetNode) {
                            // Uses the same delegate expansion as the child walk, but on the
                            // owner's own chain with stack; once stack is empty, current becomes
                            // null and the child walk starts.
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<DelegatableNode>(16)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = if (stack != null && stack.isNotEmpty()) stack.removeAt(stack.size - 1) else null
                            continue
                        }
                        // A focus target on the owner's own chain decides the result directly, and
                        // children are never visited.
                        found = if (current.focusProperties().canFocus) {
                            if (current.requestFocus(7)) 1 else 0
                        } else {
                            if (FocusSearch.searchChildren(current, 7, onFound)) 1 else 0
                        }
                    }
                    return found != 0
                }
            }
            // Returns the factory's guard field as a coroutine scope.
            10 -> return (target as WorkInitializer_Factory).guard as CoroutineScope
            11 -> return (target as ValueNode).currentValue()
            12 -> {
                val slot = target as SlotState
                // Deactivates the slot's composition only while the slot is inactive; a slot with
                // no composition is left alone.
                if (!(slot.active.value as Boolean)) {
                    slot.composition?.deactivate()
                }
                return Unit
            }
            13 -> {
                val state = (target as SubcomposeHost).state()
                val root = state.root
                val childCount = root.children.size
                // Runs only when the root's child count differs from the count the state last
                // recorded.
                if (state.knownChildCount != childCount) {
                    // Flags every occupied slot of the map for a forced recomposition.
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // Each metadata word holds one byte for each of eight slots, and values is
                    // indexed as group times eight plus byte position.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // This word-level test lets a whole group be passed over without
                            // checking its bytes one by one.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // For group 2 with lastGroup 4, the difference is -2, its inverse
                                // 1 shifts to 0; for group 4 the difference is 0, its inverse -1
                                // shifts to 1.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte below 128 marks an occupied slot, and the shift
                                    // below moves the next slot's byte down.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as SlotState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group has a short count, so the scan stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Lookahead roots get a lookahead remeasure and other roots a normal
                    // remeasure, each only when that pass is not already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadPending) {
                            root.requestLookaheadRemeasure(false)
                        }
                    } else if (!root.measurePending) {
                        root.requestRemeasure(false)
                    }
                }
                return Unit
            }
            // Builds a holder over the registry with no previously restored values.
            14 -> return LazySaveableStateHolder(target as SaveableStateRegistry, emptyMap<Any?, Any?>())
            15 -> {
                val manager = target as LocalManager
                val removedKeys = manager.removedKeys
                val removedNodes = manager.removedNodes
                val insertedKeys = manager.insertedKeys
                // Resets the invalidated flag, then drains both change queues.
                manager.invalidated = false
                // Consumers are gathered in a set, so one reached through several keys gets
                // onLocalsChanged only once, after both queues are drained.
                val consumers = HashSet<LocalConsumerNode>()
                val insertedNodes = manager.insertedNodes
                val inserted = insertedNodes
                val insertedCount = insertedNodes.size
                // insertedNodes and insertedKeys are parallel lists: the i-th node pairs with the
                // i-th key.
                for (i in 0 until insertedCount) {
                    val layoutNode = inserted[i] as LayoutNode
                    val key = insertedKeys[i] as LocalKey
                    val head = layoutNode.headNode
                    // Detached nodes (and nodes with no chain) are skipped, since their consumers are
                    // not notified.
                    if (head != null && head.isAttached) {
                        LocalManager.invalidateConsumers(head, key, consumers)
                    }
                }
                // Both lists of a pair are cleared together, which keeps them aligned for the next
                // batch.
                insertedNodes.clear()
                insertedKeys.clear()
                val removed = removedNodes
                val removedCount = removedNodes.size
                for (i in 0 until removedCount) {
                    val node = removed[i] as LocalConsumerNode
                    val key = removedKeys[i] as LocalKey
                    // A removed entry is checked against the consumer node itself, and only while
                    // that node is still attached.
                    if (node.isAttached) {
                        LocalManager.invalidateConsumers(node, key, consumers)
                    }
                }
                removedNodes.clear()
                removedKeys.clear()
                for (consumer in consumers) {
                    consumer.onLocalsChanged()
                }
                return Unit
            }
            16 -> {
                val delegate = (target as LayoutNode).layoutDelegate
                // Marks children as changed on the measure pass, and on the lookahead pass when
                // the node has one.
                delegate.measurePass.childrenChanged = true
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.childrenChanged = true
                }
                return Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (LayerScope) -> Any?
                val scope = Coordinator.graphicsScope
                // The block runs on the shared graphics scope first, so the outline uses the
                // shape, size, direction and density the block leaves there.
                block(scope)
                scope.outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                return Unit
            }
            18 -> {
                val popup = target as PopupView
                val coordinates = PopupView.parentCoordinates(popup)
                // True only when parent coordinates exist and are attached and the popup's content
                // size is known.
                return (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                    popup.popupContentSize != null
            }
            19 -> return ContextValues.from(target as Context)
            // Cancels the owner's scope without a cause.
            20 -> {
                (target as ScopeOwner).scope.cancel(null)
                return Unit
            }
            // Clears the holder's pending value.
            21 -> {
                (target as PendingHolder).pending = null
                return Unit
            }
            22 -> {
                val holder = target as TransitionHolder
                // Resets the transition status to INITIAL.
                holder.status.value = TransitionStatus.INITIAL
                return Unit
            }
            23 -> return (target as ScrollController).current()
            // Creates a scroll position for the list state at offset 0.
            24 -> return ScrollPosition(target as ListState, 0f)
            25 -> {
                // Same lookup as kind 5, but through the text field host's view.
                return (target as TextFieldHost).view.context.getSystemService("input_method") as InputMethodManager
            }
            // Same as kind 6, for the text input host's view.
            26 -> return BaseInputConnection((target as TextInputHost).view, false)
            27 -> {
                val node = target as GestureNode
                // Clears the pending value and invalidates semantics, measurement and draw before
                // reporting true.
                node.pending = null
                NodeTree.invalidateSemantics(node)
                NodeTree.invalidateMeasurement(node)
                NodeTree.invalidateDraw(node)
                return true
            }
            else -> {
                (target as FocusTargetNode).focusProperties()
                // Every kind outside 0 to 27, negative ones included, ends here: the target is
                // cast to FocusTargetNode, focusProperties runs, and its result is discarded.
                return Unit
            }
        }
    }
}
