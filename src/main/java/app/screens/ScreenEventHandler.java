/*
 * Two-argument callback whose behaviour depends on the constructor used. Kind 0 renders one file
 * entry through AccountScreenKt.FileItem with its click handler. Kind 1 takes a slot index and
 * that slot's stored value and acts by the value's type. It deactivates node lifecycle callbacks,
 * forgets remember observers unless they wrap a reusable observer, and releases recompose scopes;
 * for the last two it first calls clear on the SlotWriter.
 */
package app.screens;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;

import app.support.AccountScreenKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenEventHandler implements Function2 {
    public final int kind;
    /**
     * A File for kind 0, and a RememberManager for kind 1.
     */
    public final Object target;
    /**
     * The click handler for kind 0, and a SlotWriter for kind 1.
     */
    public final Object extra;

    public ScreenEventHandler(RememberManager target, SlotWriter extra) {
        kind=1;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                File file = (File) target;
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) first;
                AccountScreenKt.FileItem(file, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                RememberManager holder = (RememberManager) target;
                SlotWriter recomposeScope = (SlotWriter) extra;
                // first must be a non-null Integer; a null fails when it is unboxed.
                int slot = (Integer) first;
                // A value of any other type is left untouched.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback error = (ComposeNodeLifecycleCallback) second;
                    holder.deactivating(error, slot, -1, -1);
                } else if (second instanceof RememberObserverHolder) {
                    RememberObserverHolder annotation = (RememberObserverHolder) second;
                    // Annotations of type ReusableRememberObserver are ignored; the others are
                    // recorded for the slot and then passed to the holder.
                    if (!(annotation.getWrapped() instanceof ReusableRememberObserver)) {
                        recomposeScope.clear(slot);
                        holder.forgetting(annotation, slot, -1, -1);
                    }
                } else if (second instanceof RecomposeScopeImpl) {
                    // The slot is recorded before release() is called on the value.
                    recomposeScope.clear(slot);
                    ((RecomposeScopeImpl) second).release();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenEventHandler(File file, Function0 onClick, int i) {
        kind=0;
        this.target = file;
        this.extra = onClick;
    }
}
