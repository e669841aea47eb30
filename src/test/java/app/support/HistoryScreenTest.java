/*
 * Builds a navigation graph with an auth subgraph (welcome, login, register) and top-level home,
 * history and account routes whose destinations draw nothing. The screens themselves are composed
 * separately by show after navigating to their route. logIn writes the session into the
 * easybraille_prefs preferences and moves to home. The tests save files with HistoryStore, then
 * list, open, favourite and delete them, and check the account profile, its favourites and logout
 * through the back stack and the preferences.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The history and account screens driven through the host, on the saved files HistoryStore writes. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private Activity activity;
    private NavHostController navController;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        navController = new NavHostController(activity);
        // The root graph starts at the nested graph whose route is "auth_root", and that nested
        // graph starts at welcome, so a fresh back stack is welcome.
        NavGraphBuilder root = new NavGraphBuilder(navController.getNavigatorProvider(), "auth_root", null);
        NavGraphBuilder auth = new NavGraphBuilder(root.provider, "welcome", "auth_root");
        for (String route : new String[] {"welcome", "login", "register"}) {
            NavGraphBuilderKt.composable(auth, route, (scope, entry, composer, changed) -> Unit.INSTANCE);
        }
        root.destinations.add(auth.build());
        for (String route : new String[] {"home", "history", "account"}) {
            // The composable bodies return without drawing; the screen under test is composed by
            // show, not by the graph.
            NavGraphBuilderKt.composable(root, route, (scope, entry, composer, changed) -> Unit.INSTANCE);
        }
        navController.setGraph(root.build());
    }

    private void logIn() {
        // commit writes synchronously, so the screens composed next read a logged-in user with
        // this name and email.
        activity.getSharedPreferences("easybraille_prefs", 0).edit().putBoolean("logged_in", true)
                .putString("user_name", "Ana Pérez").putString("user_email", "ana@gmail.com").commit();
        // Moving to home first puts home under history or account on the back stack.
        navController.navigate("home");
    }

    private ComposeView show(boolean history) {
        // Navigation happens before composing, so the screen sees its own route as current; each
        // call builds a new host.
        navController.navigate(history ? "history" : "account");
        ComposeView host = new ComposeView(activity);
        host.setContent(ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            if (history) {
                HistoryScreenKt.HistoryScreen(navController, (Composer) composer, 0);
            } else {
                AccountScreenKt.AccountScreen(navController, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }));
        return host;
    }

    /** Clicks the button with this label inside the card that shows the file's name. */
    private static void clickInCard(ComposeView host, File file, String label) {
        // Climbing from the file name to its nearest Card node, then searching only inside that
        // card, tells apart the identical buttons of different files.
        LayoutNode card = host.find(file.getName()).up(n -> "Card".equals(n.kind));
        // The label itself is not clickable, so the nearest ancestor with an onClick handler is
        // invoked, and the host is settled so the change is shown.
        card.find(label).up(n -> n.onClick != null).onClick.invoke();
        host.settle();
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        navController.navigate("home");
        // With no logged_in preference the history screen sends the user to login.
        show(true);
        // History leaves the back stack, so Back from login does not return to it.
        assertEquals(List.of("welcome", "home", "login"), navController.getBackStackRoutes());
    }

    @Test
    public void listsTheSavedFilesAndOpensOne() {
        logIn();
        File first = HistoryStore.save(activity, "hola", "⠓⠕⠇⠁");
        File second = HistoryStore.save(activity, "adiós", "⠁⠙⠊⠕⠎");
        ComposeView host = show(true);
        assertTrue(host.screen(), host.shows(first.getName()) && host.shows(second.getName()));

        host.click(second.getName());
        // Clicking a listed file starts an ACTION_VIEW activity whose data is the file's own URI.
        Intent opened = shadowOf((Application) activity.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.fromFile(second), opened.getData());
    }

    @Test
    public void aFavouriteShowsOnTheAccount() {
        logIn();
        File first = HistoryStore.save(activity, "hola", "⠓⠕⠇⠁");
        File second = HistoryStore.save(activity, "adiós", "⠁⠙⠊⠕⠎");
        ComposeView history = show(true);
        // Only the second file is marked, so the account must show it and not the first.
        clickInCard(history, second, "Favorito");

        ComposeView account = show(false);
        assertTrue(account.screen(), account.shows(second.getName()));
        assertFalse(account.screen(), account.shows(first.getName()));
    }

    @Test
    public void deletesAfterConfirming() {
        logIn();
        File first = HistoryStore.save(activity, "hola", "⠓⠕⠇⠁");
        File second = HistoryStore.save(activity, "adiós", "⠁⠙⠊⠕⠎");
        ComposeView host = show(true);
        // The first press only opens the confirmation dialog; the file must still exist until the
        // delete is confirmed.
        clickInCard(host, first, "Eliminar");
        assertTrue(host.screen(), host.shows("Confirmar Borrado") && first.exists());

        host.click("Eliminar");
        assertFalse(first.exists());
        assertFalse(host.screen(), host.shows(first.getName()) || host.shows("Confirmar Borrado"));
        assertTrue(host.shows(second.getName()));
    }

    @Test
    public void accountShowsTheProfileAndLogsOut() {
        logIn();
        ComposeView host = show(false);
        // No file was marked as favourite in this test, so the account shows its empty message.
        assertTrue(host.screen(), host.shows("Ana Pérez") && host.shows("ana@gmail.com") && host.shows("Aún no tienes favoritos"));

        host.click("Cerrar Sesión");
        // getBoolean defaults to true here, so reading false proves that logout wrote the key as
        // false.
        assertFalse(activity.getSharedPreferences("easybraille_prefs", 0).getBoolean("logged_in", true));
        assertEquals(List.of("welcome"), navController.getBackStackRoutes());
        // Welcome is the only entry left, so Back cannot leave it.
        assertFalse(navController.popBackStack());
    }
}
