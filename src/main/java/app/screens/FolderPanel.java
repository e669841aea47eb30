package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.HistoryScreenKt;

import java.io.File;

/**
 * Composable lambda that forwards its captured file, ownership flag and three callbacks to the
 * file overlay.
 */
public final class FolderPanel implements Function2 {
    public final File $file;
    public final boolean $isOwnedForPanel;
    public final Function0 $onDismiss;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;

    public FolderPanel(File file, boolean isOwnedForPanel,
                       Function0 onPrimaryAction, Function0 onSecondaryAction,
                       Function0 onDismiss, int flags) {
        this.$file = file;
        this.$isOwnedForPanel = isOwnedForPanel;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // Incoming change flags are ignored; a fixed value is passed on so the overlay does not
        // rely on the caller's stability bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        HistoryScreenKt.SavedFileCard(
                this.$file, this.$isOwnedForPanel, this.$onPrimaryAction, this.$onSecondaryAction, this.$onDismiss, composerImpl, changedFlags
        );
        return Unit.INSTANCE;
    }
}
