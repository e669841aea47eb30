package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;

public abstract class ViewModelComposeHelper {
	public static final void SetupLocalProviders(final navigation.BackStackEntry viewModelStoreOwner, saveable.StateHolder wrapper, lambdas.ComposableContent content, runtime.GroupComposer composer, int transitionState) {
		composer.startRestartGroup(-1579360880);
		// The same back-stack entry serves as the view-model store owner, the lifecycle owner and
		// the saved-state owner for its content.
		final runtime.LocalBinding[] compositionLocalKeys = new runtime.LocalBinding[]{viewmodel.LocalOwner.INSTANCE.provides(viewModelStoreOwner), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(viewModelStoreOwner), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(viewModelStoreOwner)};
		runtime.LocalProviders.provide(compositionLocalKeys, lambdas.ComposableLambdas.create(composer, -52928304, new ui.ProviderContent(transitionState, 14, wrapper, content)), composer, 56);
		final runtime.RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		final saveable.StateHolder stateHolder = wrapper;
		final lambdas.ComposableContent body = content;
		// When recomposed, the restart block calls this again with the same arguments.
		restartScope.updateBlock = new ui.ProviderRestart(viewModelStoreOwner, stateHolder, body, transitionState, 2);
	}

	public static final void ProvideViewModel(saveable.StateHolder wrapper, lambdas.ComposableContent content, runtime.GroupComposer composer, int i) {
		composer.startRestartGroup(1211832233);
		composer.startReplaceableGroup(1729797275);
		final androidx.lifecycle.x0_2 owner = viewmodel.LocalOwner.current(composer);
		// There must be a store owner in the composition; without one this throws at once.
		if (owner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		boolean hasDefaults = owner instanceof androidx.lifecycle.k_2;
		extras.CreationData creationExtras;
		// An owner that supplies defaults gives its own factory and extras; any other owner gets
		// empty extras and the default provider.
		if (hasDefaults) {
			creationExtras = ((androidx.lifecycle.k_2) owner).d();
		} else {
			creationExtras = extras.EmptyData.INSTANCE;
		}
		final jvm.ClassRef modelClass = jvm.Reflection.kotlinClass(holder.SaveableViewModel.class);
		androidx.lifecycle.v0_2 provider;
		if (hasDefaults) {
			androidx.lifecycle.w0_2 store = owner.e();
			androidx.lifecycle.t0_2 factory = ((androidx.lifecycle.k_2) owner).c();
			jvm.Checks.requireArgument(factory, "factory");
			jvm.Checks.requireArgument(creationExtras, "extras");
			provider = new androidx.lifecycle.v0_2(store, factory, creationExtras);
		} else {
			provider = factories.ProviderFactory.create(owner, null, 6);
		}
		androidx.lifecycle.r0_2 model = provider.a(modelClass);
		composer.endGroup(false);
		final holder.SaveableViewModel viewModel = (holder.SaveableViewModel) model;
		// A weak reference, so the view model does not keep the state holder alive.
		viewModel.holderRef = new WeakReference<>(wrapper);
		// Keeps the caller's bits 4 to 6 of i and ORs in constant 520.
		wrapper.provide(viewModel.key, content, composer, (i & 112) | 520);
		final runtime.RestartScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		final saveable.StateHolder stateHolder = wrapper;
		final lambdas.ComposableContent body = content;
		restartScope.updateBlock = new ui.ViewModelRestart(i, 4, stateHolder, body);
	}

}
