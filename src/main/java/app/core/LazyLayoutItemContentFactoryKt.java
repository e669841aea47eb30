package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.SkippableItemContent;
import androidx.compose.foundation.lazy.layout.SkippableItemRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public abstract class LazyLayoutItemContentFactoryKt {
    public static final void SkippableItem(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int composerFlags;
        // Each argument has a two-bit slot: 4/2, 32/16, 256/128 and 2048/1024. Slots already set
        // in changed are kept. Mask 1171 equals 1170 only when every low bit is set and bit 1 is
        // clear.
        if ((changed & 6) == 0) {
            composerFlags = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            composerFlags = changed;
        }
        if ((changed & 48) == 0) {
            composerFlags |= composer.changed(saveableStateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            composerFlags |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            composerFlags |= composer.changed(key) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((composerFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object lambda = ComposableLambdaKt.rememberComposableLambda(980966366, true, new SkippableItemContent(index, key, itemProvider), composer, 54);
            ((SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) lambda, composer, 48);
        }
        // The restart lambda captures the original changed, not composerFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkippableItemRestart(itemProvider, (SaveableStateHolder) saveableStateHolder, index, key, changed));
        }
    }
}
