package app.core

import actions.DismissLambda
import androidx.lifecycle.Lifecycle
import dialognav.DialogDestination
import dialognav.DialogNavigator
import dialognav.EntryObserver
import effects.RestartLambda
import effects.RestartPairLambda
import foundation.DialogContentLambda
import lambdas.ComposableLambdas
import navigation.BackStackEntry
import platform.Locals
import runtime.Composer
import runtime.Effects
import runtime.Slots
import saving.StateHolders
import snapshots.SnapshotList

/**
 * Shows the back stack entries of dialog destinations as dialogs.
 */
object DialogNavigation {
    @JvmStatic
    fun renderDialogs(dialogHost: DialogNavigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(294589392)
        // Bit value 4 marks a changed host, 2 an unchanged one; the body is skipped only when
        // nothing changed and the composer allows skipping.
        if ((((if (composer.changed(dialogHost)) 4 else 2) or changed) and 0xb) != 2 || !composer.isSkipping()) {
            val stateHolder = StateHolders.remember(composer)
            val backStack = Effects.collectState(dialogHost.state().backStack, composer, 8)
            val entries = backStack.value as List<*>
            composer.startReplaceableGroup(467378629)
            val inspecting = composer.consume(Locals.INSPECTION_MODE) as Boolean
            composer.startReplaceableGroup(1157296644)
            val entriesChanged = composer.changed(entries)
            var remembered = composer.rememberedValue()
            // The visible list is rebuilt only when the entries change or nothing is remembered
            // yet, so it keeps its identity across recompositions.
            if (entriesChanged || remembered === Slots.EMPTY) {
                val visible = SnapshotList<BackStackEntry>()
                remembered = visible
                // Keeps entries that are at least started, or all of them in inspection mode.
                val filtered = ArrayList<BackStackEntry>()
                for (item in entries) {
                    val entry = item as BackStackEntry
                    // Entries below STARTED are not shown as dialogs outside inspection mode.
                    if (inspecting || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                        filtered.add(entry)
                    }
                }
                visible.addAll(filtered)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup(false)
            val dialogs = remembered as SnapshotList<*>
            composer.endGroup(false)
            // Observers watch every back stack entry, not only the visible ones, so entries
            // reaching STARTED later can be added to the list.
            observeEntries(dialogs, backStack.value as List<*>, composer, 64)
            val iterator = dialogs.listIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as BackStackEntry
                val destination = entry.destination as DialogDestination
                // Each dialog gets a dismiss callback bound to its host and entry.
                DialogWindow.show(
                    DismissLambda(7, dialogHost, entry),
                    destination.properties,
                    ComposableLambdas.create(composer, 1129586364, DialogContentLambda(entry, stateHolder, dialogHost, destination)),
                    composer,
                    384
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        // Registers how to rerun this function with the same host when its scope is invalidated.
        scope.updateBlock = RestartLambda(changed, 12, dialogHost)
    }

    @JvmStatic
    fun observeEntries(dialogs: List<*>, entries: Collection<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1537894851)
        val inspecting = composer.consume(Locals.INSPECTION_MODE) as Boolean
        for (item in entries) {
            val entry = item as BackStackEntry
            // One disposable effect per entry, keyed on its lifecycle, so the observer is replaced
            // when the lifecycle changes and removed when the entry leaves.
            Effects.disposableEffect(entry.lifecycle, EntryObserver(dialogs, entry, inspecting), composer)
        }
        val scope = composer.endRestartGroup() ?: return
        // Restarts reuse the same dialog list and entries passed in.
        scope.updateBlock = RestartPairLambda(changed, 13, dialogs, entries)
    }
}
