package app.core;

import app.dispatch.DispatchLambda;
import app.flow.TaggedHolder;
import app.functions.ContentLambda;
import app.lambdas.ComposableFactory;
import app.lambdas.ComposableLambda;
import app.lazy.Defaults;
import app.lazy.ResolvedValue;
import app.lazy.ValueProvider;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.runtime.ScopeUpdateScope;
import app.saveable.ContextValue;
import app.saveable.RememberHelper;
import app.saveable.SaveableLocals;
import app.widgets.ContentWrapper;
import app.widgets.LambdaWrapper;

public abstract class LocalProviderHelper {
    /**
     * Re-provides the saveable registry local, wrapped in a value that survives saved state.
     * Content then sees the wrapped value.
     */
    public static final void ProvideLocals(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(674185128);
        // The call skips only when the content is known unchanged and the composer allows
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal compositionLocal = SaveableLocals.registryLocal;
            ContextValue contextValue = (ContextValue) composer.consume(compositionLocal);
            Object[] objArr = {contextValue};
            ValueProvider valueProvider = new ValueProvider(contextValue, 1);
            TaggedHolder taggedHolder = new TaggedHolder(21, Defaults.saveFunction, valueProvider);
            boolean zH = composer.changedInstance(contextValue);
            Object objM = composer.rememberedValue();
            // The lambda is rebuilt when a different registry instance is consumed.
            if (zH || objM == ComposerEmpty.EMPTY) {
                objM = new DispatchLambda(14, contextValue);
                composer.updateRememberedValue(objM);
            }
            // The consumed registry is the input, so a new registry instance is passed in as a
            // changed input.
            ResolvedValue resolvedValue = (ResolvedValue) RememberHelper.rememberSaveable(objArr, taggedHolder, (ContentLambda) objM, composer, 0, 4);
            // The value is provided under the same local it was read from, which shadows the outer
            // one for the content.
            ComposeUtils.provideLocal(compositionLocal.provides(resolvedValue), ComposableFactory.rememberComposableLambda(1863926504, new ContentWrapper(9, resolvedValue, composableLambda), composer), composer, 56);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LambdaWrapper(composableLambda, i, 2);
        }
    }
}
