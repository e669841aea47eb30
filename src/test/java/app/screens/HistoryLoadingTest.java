/*
 * Fills the history store with three saved translations, gives them fixed modification times, and
 * marks one as a favourite with FavoriteToggle. It then runs the history screen's
 * LoginCheckCoroutine and the account screen's FavoritesLoader straight through invokeSuspend.
 * Each one writes its list into a Compose state, and the test checks those lists.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;

import app.support.HistoryStore;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** The lists that the history and account screens load: favourites first then newest, and favourites only. */
@RunWith(RobolectricTestRunner.class)
public class HistoryLoadingTest {
    @Test
    public void historySortsFavouritesFirstThenNewestAndAccountKeepsFavourites() {
        Context context = RuntimeEnvironment.getApplication();
        // Marks the user as logged in before the coroutine runs, so it goes on to fill the list.
        context.getSharedPreferences("easybraille_prefs", 0).edit().putBoolean("logged_in", true).commit();
        File oldest = HistoryStore.save(context, "uno", "⠥⠝⠕");
        File middle = HistoryStore.save(context, "dos", "⠙⠕⠎");
        File newest = HistoryStore.save(context, "tres", "⠞⠗⠑⠎");
        // Fixed, distinct timestamps make the newest-first order independent of how quickly the
        // three saves ran.
        oldest.setLastModified(1_000_000L);
        middle.setLastModified(2_000_000L);
        newest.setLastModified(3_000_000L);
        MutableState counter = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // Only the oldest file is a favourite. So the expected history is oldest (favourite
        // first), then newest at 3,000,000 ms, then middle at 2,000,000 ms.
        new FavoriteToggle(context, oldest, counter).invoke();

        MutableState history = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        // invokeSuspend is called directly with a null continuation, so the body runs on this
        // thread before the assert.
        new LoginCheckCoroutine(context, new NavHostController(context), history, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of(oldest, newest, middle), history.getValue());

        MutableState favourites = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        // The account list keeps only the favourite, even though it is the oldest file.
        new FavoritesLoader(context, favourites, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of(oldest), favourites.getValue());
    }
}
