/*
 * Shows each dialog destination on a navigator's back stack as a dialog, and keeps an entry on
 * screen only while its lifecycle is at least STARTED. DialogHost collects the back stack and
 * remembers a snapshot list of visible entries, keyed on that stack. It hands the list to
 * PopulateVisibleList, whose lifecycle observers keep it current. DialogHost then draws one dialog
 * per visible entry, sending dismissal back to the navigator and giving the content the entry's
 * owners.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.InspectionModeKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * Shows the back stack entries of dialog destinations as dialogs.
 */
object DialogNavigation {
    /**
     * The saveable state holder is shared by every dialog, and LocalOwnersProvider scopes each
     * dialog's saved state to its own entry.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class) // Composer.consume reads the inspection-mode local
    fun DialogHost(dialogHost: DialogNavigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(294589392)
        // The host's own change bit is 4 when dialogHost differs from last time and 2 otherwise;
        // after the mask, exactly 2 means nothing changed, so the body is skipped when the
        // composer allows it. For example, an unchanged host with changed 0 gives 2 and skips.
        if ((((if (composer.changed(dialogHost)) 4 else 2) or changed) and 0xb) != 2 || !composer.skipping) {
            val stateHolder = ComposableCalls.rememberSaveableStateHolder(composer)
            val backStack = ComposableCalls.collectAsState(dialogHost.backStack, composer, 8)
            val entries = backStack.value as List<*>
            composer.startReplaceGroup(467378629)
            val inspecting = composer.consume(InspectionModeKt.getLocalInspectionMode()) as Boolean
            composer.startReplaceGroup(1157296644)
            val entriesChanged = composer.changed(entries)
            var remembered = composer.rememberedValue()
            // The visible list is rebuilt only on first composition or when the entries list
            // changes; otherwise the remembered list, as lifecycle observers have since changed
            // it, is reused.
            if (entriesChanged || remembered === Composer.Empty) {
                val visible = SnapshotStateList<NavBackStackEntry>()
                remembered = visible
                // Keeps entries that are at least started, or all of them in inspection mode.
                val filtered = ArrayList<NavBackStackEntry>()
                for (item in entries) {
                    val entry = item as NavBackStackEntry
                    // STARTED and RESUMED entries pass, while CREATED ones wait for their ON_START
                    // event.
                    if (inspecting || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                        filtered.add(entry)
                    }
                }
                visible.addAll(filtered)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceGroup()
            val dialogs = remembered as SnapshotStateList<*>
            composer.endReplaceGroup()
            // It gets the full back stack rather than the filtered list, so entries still below
            // STARTED get observers and join the list once they start.
            PopulateVisibleList(dialogs, backStack.value as List<*>, composer, 64)
            val iterator = dialogs.listIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as NavBackStackEntry
                // The cast requires every visible entry to belong to a dialog destination.
                val destination = entry.destination as DialogNavigator.Destination
                // Each dialog gets a dismiss callback bound to its host and entry.
                // The dialog's content is the destination's, under the entry's lifecycle, view-model and saved-state owners.
                AndroidDialog_androidKt.Dialog(
                    { dialogHost.dismiss(entry) },
                    destination.properties,
                    composableLambda(composer, 1129586364, true) { c: Composer, contentChanged: Int ->
                        if ((contentChanged and 11) == 2 && c.skipping) {
                            c.skipToGroupEnd()
                        } else {
                            val content = composableLambda(c, -497631156, true) { inner: Composer, innerChanged: Int ->
                                if ((innerChanged and 11) == 2 && inner.skipping) {
                                    inner.skipToGroupEnd()
                                } else {
                                    destination.content.invoke(entry, inner, 8)
                                }
                                Unit
                            }
                            @Suppress("UNCHECKED_CAST")
                            NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, content as Function2<Composer, Int, Unit>, c, 456)
                        }
                        Unit
                    } as Function2<Composer, Int, Unit>,
                    composer,
                    384
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        // Lets the runtime re-run the host on its own, with the same navigator and the lowest bit
        // of changed set.
        scope.updateScope { c, _ -> DialogHost(dialogHost, c, changed or 1) }
    }

    /**
     * Adds one lifecycle observer per back stack entry that edits dialogs in place, so dialogs
     * must be the mutable snapshot list remembered by DialogHost.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class) // Composer.consume reads the inspection-mode local
    fun PopulateVisibleList(dialogs: List<*>, entries: Collection<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1537894851)
        val inspecting = composer.consume(InspectionModeKt.getLocalInspectionMode()) as Boolean
        @Suppress("UNCHECKED_CAST")
        val visible = dialogs as MutableList<NavBackStackEntry>
        for (item in entries) {
            val entry = item as NavBackStackEntry
            // The effect is keyed on the entry's lifecycle, so its observer stays registered while
            // that entry remains in composition.
            ComposableCalls.disposableEffect(entry.lifecycle, { scope: DisposableEffectScope ->
                val observer = LifecycleEventObserver { _, event ->
                    // In inspection mode every entry is shown; otherwise an entry shows from ON_START to ON_STOP.
                    if (inspecting && !visible.contains(entry)) {
                        visible.add(entry)
                    }
                    if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                        visible.add(entry)
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        visible.remove(entry)
                    }
                }
                // A newly added lifecycle observer receives catch-up events up to the current
                // state, so an entry that has already started is added at once.
                entry.lifecycle.addObserver(observer)
                object : DisposableEffectResult {
                    override fun dispose() {
                        // Removing the observer when the effect leaves composition keeps a
                        // departed entry from editing the list.
                        entry.lifecycle.removeObserver(observer)
                    }
                }
            }, composer)
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope { c, _ -> PopulateVisibleList(dialogs, entries, c, changed or 1) }
    }
}
