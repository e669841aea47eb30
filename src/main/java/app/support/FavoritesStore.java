/*
 * Checks whether a file name is in the "favorite_files" string set stored in the private
 * "pdf_favorites" preferences.
 */
package app.support;

import android.content.Context;

import java.util.Set;

/** Reads the favourite marks that FavoriteToggle writes. */
public abstract class FavoritesStore {
    public static final boolean isFavorite(Context context, String fileName) {
        Set<String> favorites = context.getSharedPreferences("pdf_favorites", Context.MODE_PRIVATE).getStringSet("favorite_files", null);
        // If the set is missing, no file counts as a favourite.
        return favorites != null && favorites.contains(fileName);
    }
}
