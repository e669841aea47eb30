// Stand-in for androidx.navigation.NavBackStackEntry: one visit of a destination on the back stack.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final String id;
    public Context context;
    public Bundle arguments;
    public Lifecycle.State hostLifecycleState;
    public NavViewModelStoreProvider viewModelStoreProvider;
    public Bundle savedState;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
        this.id = UUID.randomUUID().toString();
    }

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }
}
