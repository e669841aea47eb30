// Stand-in for the save function of foundation's LazySaveableStateHolder saver (app.core.LazySaveableStateHolderKt, the
// primary of TaggedHolder kind 21): a holder is saved as what its registry saves.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class LazySaveableStateHolderSave implements Function2<SaverScope, Object, Object> {
    public static final LazySaveableStateHolderSave INSTANCE = new LazySaveableStateHolderSave();

    @Override
    public Object invoke(SaverScope scope, Object holder) {
        return ((LazySaveableStateHolder) holder).performSave();
    }
}
