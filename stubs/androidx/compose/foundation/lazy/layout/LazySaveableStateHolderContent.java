// Stand-in for foundation's content lambda inside LazySaveableStateHolderProvider (app.core.LazySaveableStateHolderKt):
// under the provided registry, composes the content with a remembered SaveableStateHolder.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazySaveableStateHolderContent implements Function2<Composer, Integer, Unit> {
    private final LazySaveableStateHolder holder;
    private final ComposableLambda content;

    public LazySaveableStateHolderContent(LazySaveableStateHolder holder, ComposableLambda content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the remembered holder straight to content; Compose sets it inside its lazy
            // holder and passes that instead.
            content.invoke(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
