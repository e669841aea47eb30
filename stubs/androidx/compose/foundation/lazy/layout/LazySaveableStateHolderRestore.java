// Stand-in for the restore function of foundation's LazySaveableStateHolder saver (app.core.LazySaveableStateHolderKt, the
// secondary of TaggedHolder kind 21): a new holder over the parent registry with the restored values.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LazySaveableStateHolderRestore implements Function1<Object, Object> {
    private final SaveableStateRegistry parentRegistry;

    public LazySaveableStateHolderRestore(SaveableStateRegistry parentRegistry) {
        this.parentRegistry = parentRegistry;
    }

    @Override
    public Object invoke(Object restored) {
        return new LazySaveableStateHolder(parentRegistry, (Map<?, ?>) restored);
    }
}
