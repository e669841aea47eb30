package app.screens;

import android.content.Context;

import app.support.FavoritesStore;
import app.support.FileOverlayKt;

import java.io.File;
import java.util.List;

/**
 * Composable list item for the file at the given index, wiring favorite, file and select actions
 * into the file overlay.
 */
public final class FileListItem extends z7.k_2 implements y7.g_2 {
    public final Context context;
    public final List files;
    public final i0.c1_2 counter;
    public final i0.c1_2 selectedFile;
    public final i0.c1_2 showDialog;

    public FileListItem(List files, Context context, i0.c1_2 counter, i0.c1_2 selectedFile, i0.c1_2 showDialog) {
        super(4);
        this.files = files;
        this.context = context;
        this.counter = counter;
        this.selectedFile = selectedFile;
        this.showDialog = showDialog;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.c_2 itemScope = (r.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.q_2 composer = (i0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Stability bits are only computed when the caller did not supply them; 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        int flags = changed;
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The item is skipped only when both scope and index are reported unchanged and skipping
        // is allowed.
        if ((flags & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            File file = (File) this.files.get(index);
            composer.X(372910756);
            String name = file.getName();
            z7.j_2.e(name, "getName(...)");
            Context context = this.context;
            // Favorite status is read from storage on every composition, so a counter bump is
            // enough to refresh it.
            boolean isFavorite = FavoritesStore.isFavorite(context, name);
            composer.X(-126511473);
            // Both context and file are keys; a new file at this index rebuilds the action so it
            // never toggles a stale file.
            boolean favoriteChanged = composer.h(context) | composer.h(file);
            Object favoriteAction = composer.M();
            i0.x0_2 empty = i0.l_2.a;
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new FavoriteToggle(context, file, this.counter);
                composer.i0(favoriteAction);
            }
            y7.a_2 onToggleFavorite = (y7.a_2) favoriteAction;
            composer.q(false);
            composer.X(-126502235);
            boolean fileChanged = composer.h(context) | composer.h(file);
            Object fileAction = composer.M();
            if (fileChanged || fileAction == empty) {
                fileAction = new FileAction(context, file, 1);
                composer.i0(fileAction);
            }
            y7.a_2 onFileAction = (y7.a_2) fileAction;
            composer.q(false);
            composer.X(-126499964);
            // The select action depends only on the file, so context changes do not rebuild it.
            boolean selectChanged = composer.h(file);
            Object selectAction = composer.M();
            if (selectChanged || selectAction == empty) {
                selectAction = new FavoriteToggle(file, this.selectedFile, this.showDialog);
                composer.i0(selectAction);
            }
            y7.a_2 onSelect = (y7.a_2) selectAction;
            composer.q(false);
            FileOverlayKt.ShowFileOverlay(file, isFavorite, onToggleFavorite, onFileAction, onSelect, composer, 0);
            // Closes the item group opened with key 372910756.
            composer.q(false);
        }
        return m7.m_2.a;
    }
}
