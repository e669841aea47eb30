// Stand-in for foundation's lambda inside SkippableItem (LazyLayoutItemContentFactory): the content handed to
// SaveableStateHolder.SaveableStateProvider, which composes the provider's item at its index and key.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableItemContent implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final Object key;
    private final LazyLayoutItemProvider itemProvider;

    public SkippableItemContent(int index, Object key, LazyLayoutItemProvider itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemProvider.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
