/*
 * Item content for a lazy list of files. For the file at the given index it reads the favorite
 * mark from FavoritesStore and renders HistoryScreenKt.SavedFileCard with three click actions.
 * These are a FavoriteToggle that bumps the shared counter, an OpenFileAction built with mode 1,
 * and a select action that puts the file in selectedFile and sets showDialog. Each action is
 * remembered in the composition and rebuilt only when the inputs it is keyed on change.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.support.FavoritesStore;
import app.support.HistoryScreenKt;

import java.io.File;
import java.util.List;

public final class FileListItem extends Lambda implements Function4 {
    public final Context context;
    public final List files;
    public final MutableState counter;
    public final MutableState selectedFile;
    public final MutableState showDialog;

    public FileListItem(List files, Context context, MutableState counter, MutableState selectedFile, MutableState showDialog) {
        super(4);
        this.files = files;
        this.context = context;
        this.counter = counter;
        this.selectedFile = selectedFile;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gives no stability info for the item scope, it is worked out here: 4 if
        // the scope instance changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(itemScope) ? 4 : 2;
        }
        int flags = changed;
        // The same is done for the index in the next slot: 32 when the index differs from the last
        // composition, 16 when it is the same.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 147, the value 146 means neither scope nor index changed and no recomposition
        // was forced, so the item can be skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within files; an index out of range throws from List.get.
            File file = (File) this.files.get(index);
            composer.startReplaceGroup(372910756);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            Context context = this.context;
            // Looked up on every composition of this item rather than remembered, so the card
            // shows whatever the preferences hold at that moment.
            boolean isFavorite = FavoritesStore.isFavorite(context, name);
            composer.startReplaceGroup(-126511473);
            // The non-short-circuit | calls changed for both inputs every time, which keeps the
            // composer's recorded slots in step; || would skip the file check whenever the context
            // changed.
            boolean favoriteChanged = composer.changed(context) | composer.changed(file);
            Object favoriteAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new FavoriteToggle(context, file, this.counter);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 onToggleFavorite = (Function0) favoriteAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-126502235);
            boolean fileChanged = composer.changed(context) | composer.changed(file);
            Object fileAction = composer.rememberedValue();
            if (fileChanged || fileAction == empty) {
                fileAction = new OpenFileAction(context, file, 1);
                composer.updateRememberedValue(fileAction);
            }
            Function0 onFileAction = (Function0) fileAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-126499964);
            // Keyed on the file alone; the two states it writes are the ones this item was
            // constructed with.
            boolean selectChanged = composer.changed(file);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = new FavoriteToggle(file, this.selectedFile, this.showDialog);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.endReplaceGroup();
            HistoryScreenKt.SavedFileCard(file, isFavorite, onToggleFavorite, onFileAction, onSelect, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
