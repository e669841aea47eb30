/*
 * Recompose lambda for a saved-file card. When Compose invokes it with a composer, it re-renders
 * HistoryScreenKt.SavedFileCard from the file, favorite flag and three callbacks captured at
 * construction, then returns Unit.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.HistoryScreenKt;

import java.io.File;

/**
 * Composable lambda that forwards its captured file, favorite flag and three callbacks to the
 * file overlay.
 */
public final class FileOverlayRecompose implements Function2 {
    public final File file;
    public final boolean isFavorite;
    public final Function0 onDelete;
    public final Function0 onToggleFavorite;
    public final Function0 onOpen;

    /**
     * The callbacks are taken in the order toggle-favorite, open, delete, which differs from the
     * field declarations, so callers must follow this parameter order. The trailing int is not
     * stored.
     */
    public FileOverlayRecompose(File file, boolean isFavorite,
                       Function0 onToggleFavorite, Function0 onOpen,
                       Function0 onDelete, int flags) {
        this.file = file;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The changed argument of invoke is not read; SavedFileCard receives updateChangedFlags(1)
        // instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        HistoryScreenKt.SavedFileCard(
                this.file, this.isFavorite, this.onToggleFavorite, this.onOpen, this.onDelete, composerImpl, changedFlags
        );
        return Unit.INSTANCE;
    }
}
