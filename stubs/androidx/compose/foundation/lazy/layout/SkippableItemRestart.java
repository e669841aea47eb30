// Stand-in for foundation's restart lambda of SkippableItem (app.core.LazyLayoutItemContentFactoryKt.SkippableItem): composes
// it again with the same arguments when its scope is invalidated.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.core.LazyLayoutItemContentFactoryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableItemRestart implements Function2<Composer, Integer, Unit> {
    private final LazyLayoutItemProvider itemProvider;
    private final SaveableStateHolder saveableStateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public SkippableItemRestart(LazyLayoutItemProvider itemProvider, SaveableStateHolder saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LazyLayoutItemContentFactoryKt.SkippableItem(itemProvider, saveableStateHolder, index, key, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
