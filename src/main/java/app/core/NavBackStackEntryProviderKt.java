/*
 * Installs a navigation back stack entry as the composition's ViewModelStoreOwner, LifecycleOwner
 * and SavedStateRegistryOwner, then wraps the given content in saveable state. LocalOwnersProvider
 * provides the three owners and calls SaveableStateProvider inside them. Because of that order,
 * SaveableStateProvider reads the entry back from LocalViewModelStoreOwner and gets its own view
 * model from the entry's store. That view model supplies the key under which the
 * SaveableStateHolder keeps the content's saved state. Each function ends its restart group and
 * registers a restart lambda that calls the same function again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.ref.WeakReference;

public abstract class NavBackStackEntryProviderKt {
	/**
	 * Composable entry point; changed carries the caller's change bits, with bit 0 forcing
	 * recomposition and three bits per parameter after it.
	 */
	public static final void LocalOwnersProvider(final NavBackStackEntry viewModelStoreOwner, SaveableStateHolder saveableStateHolder, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
		composer.startRestartGroup(-1579360880);
		// The same entry object fills all three owner slots, so view models, lifecycle and saved
		// state inside content all come from this back stack entry.
		final ProvidedValue<?>[] compositionLocalKeys = new ProvidedValue<?>[]{LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreOwner), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(viewModelStoreOwner), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(viewModelStoreOwner)};
		// The provided content hands the state holder and content on to SaveableStateProvider when it is not skipped.
		CompositionLocalKt.CompositionLocalProvider(compositionLocalKeys, (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.rememberComposableLambda(-52928304, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
			// The body is skipped only when the composer reports it may skip and the change bits
			// mark this lambda's inputs as unchanged; otherwise the saveable provider is
			// recomposed.
			if ((contentChanged & 11) == 2 && c.getSkipping()) {
				c.skipToGroupEnd();
			} else {
				// Shifting right by 3 and masking with 112 moves the content parameter's bits 7 to
				// 9 into bits 4 to 6, the slot of content as the second parameter of
				// SaveableStateProvider. For example, changed = 640 (bits 7 and 9) becomes 80
				// (bits 4 and 6).
				SaveableStateProvider(saveableStateHolder, content, c, ((changed >> 3) & 112) | 8);
			}
			return Unit.INSTANCE;
		}, composer, 54), composer, 56);
		// A null restart scope means the composer will never restart this group, so no restart
		// lambda needs to be registered.
		final ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
			// OR-ing in 1 sets the force bit, so the restarted call recomposes instead of
			// skipping.
			LocalOwnersProvider(viewModelStoreOwner, saveableStateHolder, content, c, changed | 1);
			return Unit.INSTANCE;
		});
	}

	/**
	 * Needs a ViewModelStoreOwner in the composition; LocalOwnersProvider supplies one by calling
	 * this function inside its provided locals.
	 */
	public static final void SaveableStateProvider(SaveableStateHolder saveableStateHolder, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
		composer.startRestartGroup(1211832233);
		composer.startReplaceGroup(1729797275);
		// Reads the nearest provided owner and throws IllegalStateException when none has been
		// provided.
		final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
		if (owner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// An owner that supplies its own defaults gives both the creation extras and the factory
		// below. Any other owner falls back to empty extras.
		boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
		CreationExtras creationExtras;
		if (hasDefaults) {
			creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
		} else {
			creationExtras = CreationExtras.Empty.INSTANCE;
		}
		final KClass<holder.SaveableViewModel> modelClass = Reflection.getOrCreateKotlinClass(holder.SaveableViewModel.class);
		ViewModelProvider provider;
		if (hasDefaults) {
			ViewModelStore store = owner.getViewModelStore();
			ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullParameter(factory, "factory");
			Intrinsics.checkNotNullParameter(creationExtras, "extras");
			// The provider is bound to the owner's store, so get returns the instance already kept
			// there, if any, and creates one only the first time.
			provider = ViewModelProvider.create(store, factory, creationExtras);
		} else {
			// The defaults for an owner without its own: a factory that calls the class's no-argument constructor, and empty extras.
			provider = ViewModelProvider.create(owner, ViewModelProvider.NewInstanceFactory.Companion.getInstance(), CreationExtras.Empty.INSTANCE);
		}
		// Lookup is keyed by the class, so every call for the same owner yields the same
		// SaveableViewModel, and its key stays stable across recompositions.
		ViewModel model = provider.get(modelClass);
		composer.endReplaceGroup();
		final holder.SaveableViewModel viewModel = (holder.SaveableViewModel) model;
		// A weak reference lets the long-lived view model reach the holder without keeping it
		// strongly reachable. The reference is replaced on each composition.
		viewModel.holderRef = new WeakReference<>(saveableStateHolder);
		// Keeps the caller's bits 4 to 6 of changed and ORs in constant 520.
		saveableStateHolder.SaveableStateProvider(viewModel.key, content, composer, (changed & 112) | 520);
		final ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		// The restart lambda passes the original arguments back in with the force bit set.
		restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
			SaveableStateProvider(saveableStateHolder, content, c, changed | 1);
			return Unit.INSTANCE;
		});
	}

}
