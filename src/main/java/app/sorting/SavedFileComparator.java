/*
 * Comparator over File objects. Kind 2 reads captured as a Context. Any other kind, not only 3,
 * reads captured as a wrapped Comparator and breaks its ties by modification time. A captured
 * value of the wrong type fails with ClassCastException when compare runs.
 */
package app.sorting;

import android.content.Context;

import app.support.FavoritesStore;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved files: kind 2 puts favourites first; kind 3 applies the comparator it wraps and then
 * puts newer files first.
 */
public final class SavedFileComparator implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public SavedFileComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        File a = (File) first;
        File b = (File) second;
        switch (this.kind) {
            case 2: {
                Context context = (Context) this.captured;
                // The arguments are swapped: if only a is a favourite, Boolean.compare(false,
                // true) gives -1, so a sorts first.
                return Boolean.compare(FavoritesStore.isFavorite(context, b.getName()), FavoritesStore.isFavorite(context, a.getName()));
            }
            default: {
                int previous = ((Comparator<Object>) this.captured).compare(first, second);
                // Example: if the wrapped comparator ties and b was modified at 2000 and a at
                // 1000, the result is 1, so b sorts first.
                return previous != 0 ? previous : Long.compare(b.lastModified(), a.lastModified());
            }
        }
    }
}
