// Stand-in for androidx.navigation.compose.DialogNavigator: the navigator of dialog destinations; its back stack holds
// the entries shown as dialogs, and dismissing one pops it.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {
    public static final class Destination extends NavDestination {
        public final DialogProperties properties;
        public final Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content;

        public Destination(String route, DialogProperties properties,
                Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
            super(route);
            this.properties = properties;
            this.content = content;
        }
    }

    private final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public StateFlow<List<NavBackStackEntry>> getBackStack() {
        return backStack;
    }

    // Pops the entry and every entry above it.
    public void dismiss(NavBackStackEntry entry) {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        int index = entries.indexOf(entry);
        if (index >= 0) {
            backStack.setValue(new ArrayList<>(entries.subList(0, index)));
        }
    }

    // Entries whose dialog transition has not ended; the dialog content's dispose completes it.
    public final java.util.Set<NavBackStackEntry> transitionsInProgress = new java.util.LinkedHashSet<>();

    public void onTransitionComplete(NavBackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
