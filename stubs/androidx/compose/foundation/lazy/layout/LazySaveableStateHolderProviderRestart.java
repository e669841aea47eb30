// Stand-in for foundation's restart lambda of LazySaveableStateHolderProvider (app.core.LazySaveableStateHolderKt.LazySaveableStateHolderProvider):
// composes it again with the same content when its scope is invalidated.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.core.LazySaveableStateHolderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazySaveableStateHolderProviderRestart implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda content;
    private final int changed;

    public LazySaveableStateHolderProviderRestart(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
