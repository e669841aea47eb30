/*
 * Composable that replaces the surrounding SaveableStateRegistry local with a
 * LazySaveableStateHolder for its content. It reads the current registry and passes it as the only
 * input to rememberSaveable, together with a saver holding LazySaveableStateHolderSave and a
 * LazySaveableStateHolderRestore over that registry. A DispatchLambda factory over the registry is
 * remembered and rebuilt only when the registry instance changes. The resulting holder is provided
 * under the same local while content runs, and a restart scope re-enters with the same content and
 * flags.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderContent;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProviderRestart;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderRestore;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderSave;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import app.dispatch.DispatchLambda;
import app.flow.TaggedHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LazySaveableStateHolderKt {
    public static final void LazySaveableStateHolderProvider(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(674185128);
        // (i & 3) == 2 means the caller reports content unchanged, so while skipping is allowed
        // the body is passed over.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal<SaveableStateRegistry> compositionLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            SaveableStateRegistry contextValue = (SaveableStateRegistry) composer.consume(compositionLocal);
            // Using the registry as the input means a different registry makes rememberSaveable
            // create a new holder instead of reusing the old one.
            Object[] objArr = {contextValue};
            LazySaveableStateHolderRestore valueProvider = new LazySaveableStateHolderRestore(contextValue);
            TaggedHolder taggedHolder = new TaggedHolder(21, LazySaveableStateHolderSave.INSTANCE, valueProvider);
            boolean zH = composer.changedInstance(contextValue);
            Object objM = composer.rememberedValue();
            // The factory captures the registry, so it is replaced whenever a different registry
            // instance arrives.
            if (zH || objM == Composer.Companion.getEmpty()) {
                objM = new DispatchLambda(14, contextValue);
                composer.updateRememberedValue(objM);
            }
            LazySaveableStateHolder resolvedValue = (LazySaveableStateHolder) RememberSaveableKt.rememberSaveable(objArr, taggedHolder, (String) null, (Function0<Object>) objM, composer, 0, 4);
            // The holder is provided under the same local that was read above, so code in content
            // that reads this local gets the holder, not the outer registry.
            CompositionLocalKt.CompositionLocalProvider(compositionLocal.provides(resolvedValue), (Function2) ComposableLambdaKt.rememberComposableLambda(1863926504, true, new LazySaveableStateHolderContent(resolvedValue, content), composer, 54), composer, 56);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object receives the same content and flags, so a recomposition re-enters
            // this function unchanged.
            scopeUpdateScope.updateScope(new LazySaveableStateHolderProviderRestart(content, i));
        }
    }
}
