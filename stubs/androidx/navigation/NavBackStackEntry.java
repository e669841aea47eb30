// Stand-in for androidx.navigation.NavBackStackEntry: one visit of a destination on the back stack; it is the lifecycle,
// view-model store and saved-state owner of its content (its lifecycle takes the host's state when it has one).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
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

    private LifecycleRegistry lifecycle;
    private SavedStateRegistryController savedStateController;
    private ViewModelStore ownViewModelStore;

    // The saved-state registry attaches while the lifecycle is still INITIALIZED; then the lifecycle takes the host's state.
    private void attach() {
        if (lifecycle == null) {
            lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
            savedStateController = SavedStateRegistryController.Companion.create(this);
            savedStateController.performAttach();
            // Ignores the savedState bundle and restores from null; the androidx entry restores
            // from that bundle.
            savedStateController.performRestore(null);
            if (hostLifecycleState != null) {
                lifecycle.setCurrentState(hostLifecycleState);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        attach();
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        attach();
        return savedStateController.getSavedStateRegistry();
    }

    // The provider's store for this entry's id; without a provider the entry keeps its own.
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStoreProvider != null) {
            return viewModelStoreProvider.getViewModelStore(id);
        }
        // The androidx entry throws IllegalStateException when it has no provider rather than
        // making its own store.
        if (ownViewModelStore == null) {
            ownViewModelStore = new ViewModelStore();
        }
        return ownViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NewInstanceFactory here; androidx gives a SavedStateViewModelFactory.
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty here; androidx passes the application, the entry as owner, and its arguments.
        return CreationExtras.Empty.INSTANCE;
    }
}
