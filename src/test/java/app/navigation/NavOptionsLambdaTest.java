/*
 * Checks the back stack left by the app's navigation options, using numbered NavOptionsLambda
 * variants. A controller is built over a graph shaped like the app's: a nested auth_root graph
 * with welcome, login and register, plus home, history, account and theme_settings at the top
 * level. Each step navigates the way a screen would, then compares the whole list of back stack
 * routes.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.core.NavOptionsBuilderKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The back stack rules of logging in, the history's logged-out redirect and logging out from the menu. */
@RunWith(RobolectricTestRunner.class)
public class NavOptionsLambdaTest {
    /**
     * Builds the graph with no-op composable bodies, because only routes and nesting matter here.
     * The root's start is auth_root, and auth_root's start is welcome, so the controller opens on
     * welcome.
     */
    private static NavHostController appGraph() {
        NavHostController navController = new NavHostController(RuntimeEnvironment.getApplication());
        NavGraphBuilder root = new NavGraphBuilder(navController.getNavigatorProvider(), "auth_root", null);
        NavGraphBuilder auth = new NavGraphBuilder(root.provider, "welcome", "auth_root");
        for (String route : new String[] {"welcome", "login", "register"}) {
            NavGraphBuilderKt.composable(auth, route, (scope, entry, composer, changed) -> Unit.INSTANCE);
        }
        root.destinations.add(auth.build());
        for (String route : new String[] {"home", "history", "account", "theme_settings"}) {
            NavGraphBuilderKt.composable(root, route, (scope, entry, composer, changed) -> Unit.INSTANCE);
        }
        navController.setGraph(root.build());
        return navController;
    }

    @Test
    public void noWayBackAfterLoginRedirectOrLogout() {
        NavHostController navController = appGraph();
        // welcome → login → home using variant 7 leaves just home, so Back from home cannot return
        // to the auth screens.
        navController.navigate("login");
        navController.navigate("home", NavOptionsBuilderKt.navOptions(new NavOptionsLambda(7)));
        assertEquals(List.of("home"), navController.getBackStackRoutes());

        // From history, variant 4 to login drops history but keeps home below login.
        navController.navigate("history");
        navController.navigate("login", NavOptionsBuilderKt.navOptions(new NavOptionsLambda(4)));
        assertEquals(List.of("home", "login"), navController.getBackStackRoutes());

        navController.navigate("account");
        // Navigating to the graph route auth_root opens its start destination welcome. Variant 8
        // clears everything else, and popBackStack returning false proves nothing lies beneath.
        navController.navigate("auth_root", NavOptionsBuilderKt.navOptions(new NavOptionsLambda(8)));
        assertEquals(List.of("welcome"), navController.getBackStackRoutes());
        assertFalse(navController.popBackStack());
    }
}
