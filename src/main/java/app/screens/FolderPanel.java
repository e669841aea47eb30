package app.screens;

import app.support.FileOverlayKt;

import java.io.File;

/**
 * Composable lambda that forwards its captured file, ownership flag and three callbacks to the
 * file overlay.
 */
public final class FolderPanel implements y7.e_2 {
    public final File $file;
    public final boolean $isOwnedForPanel;
    public final y7.a_2 $onDismiss;
    public final y7.a_2 $onPrimaryAction;
    public final y7.a_2 $onSecondaryAction;

    public FolderPanel(File file, boolean isOwnedForPanel,
                       y7.a_2 onPrimaryAction, y7.a_2 onSecondaryAction,
                       y7.a_2 onDismiss, int flags) {
        this.$file = file;
        this.$isOwnedForPanel = isOwnedForPanel;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        ((Integer) changed).getClass();
        // Incoming change flags are ignored; a fixed value is passed on so the overlay does not
        // rely on the caller's stability bits.
        int changedFlags = i0.x_2.B(1);
        FileOverlayKt.ShowFileOverlay(
                this.$file, this.$isOwnedForPanel, this.$onPrimaryAction, this.$onSecondaryAction, this.$onDismiss, composerImpl, changedFlags
        );
        return m7.m_2.a;
    }
}
