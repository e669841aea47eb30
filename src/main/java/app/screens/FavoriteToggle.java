/*
 * Click action with two behaviours fixed by the constructor used. The Context form toggles the
 * file's name in the favorite_files string set of the pdf_favorites SharedPreferences, then
 * increments an Integer counter state so readers of it recompose. The other form stores the File
 * in one state and sets a second, Boolean state to true; in FileListItem these are selectedFile
 * and showDialog.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggle implements Function0 {
    /**
     * Holds a Context in mode 0 and the Boolean MutableState in mode 1; invoke casts it according
     * to mode.
     */
    public final Object context;
    public final File file;
    /**
     * Integer counter in mode 0; in mode 1 it receives the File itself.
     */
    public final MutableState counter;
    public final int mode;

    public FavoriteToggle(Context context, File file, MutableState counter) {
        this.mode = 0;
        this.context = context;
        this.file = file;
        this.counter = counter;
    }

    public FavoriteToggle(File file, MutableState counter, MutableState flag) {
        this.mode = 1;
        this.file = file;
        this.counter = counter;
        this.context = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                this.counter.setValue(this.file);
                ((MutableState) this.context).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.context;
                // Favorites are keyed by bare file name, so two files with the same name in
                // different folders share one mark.
                String name = this.file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("pdf_favorites", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                Set emptySet = SetsKt.emptySet();
                Set<String> stringSet = sharedPreferences.getStringSet("favorite_files", emptySet);
                Iterable iterable = (Iterable) (stringSet != null ? stringSet : emptySet);
                LinkedHashSet collection;
                if (iterable instanceof Collection) {
                    // The stored set is copied into a new LinkedHashSet before editing. The set
                    // returned by getStringSet must not be changed in place, and a fresh instance
                    // is what gets written back.
                    collection = new LinkedHashSet<>((Collection) iterable);
                } else {
                    collection = new LinkedHashSet<>();
                    CollectionsKt.toCollection(iterable, collection);
                }
                // Toggle the file's favorite mark
                if (collection.contains(name)) {
                    collection.remove(name);
                } else {
                    collection.add(name);
                }
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("pdf_favorites", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // apply writes to disk asynchronously; the counter below is bumped without waiting
                // for that write.
                sharedPreferences2.edit().putStringSet("favorite_files", collection).apply();
                // Bumping the counter is the only signal to the UI. For example, 4 becomes 5 after
                // a toggle, whether the name was added or removed.
                this.counter.setValue(Integer.valueOf(((Number) this.counter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
