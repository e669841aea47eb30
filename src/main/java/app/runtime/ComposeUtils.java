package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static form of the Compose runtime's inline node updater (Updater.set), which has no public
 * counterpart: the setter is applied to the current node on insert or when the value changed.
 */
public abstract class ComposeUtils {
    public static final void setNodeValue(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
