package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.SkippableItemContent;
import androidx.compose.foundation.lazy.layout.SkippableItemRestart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public abstract class ComposeWrapperUtils {
    public static final void renderWrapped(LazyLayoutItemProvider wrapper, Object block, int key, Object param, Composer composer, int flags) {
        composer.startRestartGroup(1439843069);
        int composerFlags;
        // Each argument has a two-bit slot: 4/2, 32/16, 256/128 and 2048/1024. Slots already set
        // in flags are kept. Mask 1171 equals 1170 only when every low bit is set and bit 1 is
        // clear.
        if ((flags & 6) == 0) {
            composerFlags = (composer.changed(wrapper) ? 4 : 2) | flags;
        } else {
            composerFlags = flags;
        }
        if ((flags & 48) == 0) {
            composerFlags |= composer.changed(block) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            composerFlags |= composer.changed(key) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            composerFlags |= composer.changed(param) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((composerFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object lambda = ComposableLambdaKt.rememberComposableLambda(980966366, true, new SkippableItemContent(key, param, wrapper), composer, 54);
            ((SaveableStateHolder) block).SaveableStateProvider(param, (kotlin.jvm.functions.Function2) lambda, composer, 48);
        }
        // The restart lambda captures the original flags, not composerFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkippableItemRestart(wrapper, (SaveableStateHolder) block, key, param, flags));
        }
    }
}
