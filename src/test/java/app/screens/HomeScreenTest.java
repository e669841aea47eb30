/*
 * Composes BrailleScreens.homeScreen into a ComposeView on a set-up ComponentActivity. The
 * NavHostController has the app's routes and starts at home. Tests act on the screen by label
 * through the host's type, click, shows and screen helpers. They advance the main looper to get
 * past the translation delay, and they answer permission and activity requests through
 * ShadowActivity. Results are read from toasts, the clipboard, the history directory,
 * SharedPreferences and the back stack.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.support.HistoryStore;

import backend.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen (BrailleScreens.homeScreen) composed by the host: typing, dictation, copy, save and the top-bar menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The text field's label, which the host uses to find the input when typing.
     */
    private static final String FIELD = "Introduzca el texto que desea traducir";
    private ComponentActivity activity;
    private NavHostController nav;
    private ComposeView host;

    /**
     * Saving also uploads, so the shared server must be running before any test saves.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startShared();
    }

    @Before
    public void openHome() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav = new NavHostController(activity);
        // The auth graph holds only welcome, which is enough to check where logout lands.
        NavGraphBuilder root = new NavGraphBuilder(nav.getNavigatorProvider(), "auth_root", null);
        NavGraphBuilder auth = new NavGraphBuilder(root.provider, "welcome", "auth_root");
        NavGraphBuilderKt.composable(auth, "welcome", (scope, entry, composer, changed) -> Unit.INSTANCE);
        root.destinations.add(auth.build());
        for (String route : new String[] {"home", "camera", "history", "account", "theme_settings"}) {
            NavGraphBuilderKt.composable(root, route, (scope, entry, composer, changed) -> Unit.INSTANCE);
        }
        nav.setGraph(root.build());
        // home is pushed on top of welcome, since auth_root is the start, so logging out has
        // something to clear.
        nav.navigate("home");
        host = new ComposeView(activity);
        // Runs homeScreen as the host's content with this controller, so its navigation calls show
        // up in nav.
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            BrailleScreens.homeScreen(nav, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The route of the top back stack entry, which is the screen currently shown.
     */
    private String route() {
        List<String> routes = nav.getBackStackRoutes();
        return routes.get(routes.size() - 1);
    }

    /** Lets the 300 ms of normalizeText pass and recomposes. */
    private void waitForBraille() {
        // Moves the looper clock forward 300 ms so the delayed translation fires, then lets the
        // host recompose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        host.settle();
    }

    private void type(String text) {
        host.type(FIELD, text);
        waitForBraille();
    }

    @Test
    public void typedTextBecomesBrailleAfterThePause() {
        host.type(FIELD, "hola ñandú 2");
        // Right after typing, before the delay has passed, the braille is not yet on screen.
        assertFalse(host.shows("⠓⠕⠇⠁ ⠻⠁⠝⠙⠾ ⠼⠃"));
        waitForBraille();
        // Passing host.screen() as the message puts the composed screen in any failure report.
        assertTrue(host.screen(), host.shows("⠓⠕⠇⠁ ⠻⠁⠝⠙⠾ ⠼⠃"));
        // Capitals are lowered; characters outside the map pass through.
        type("Sí?");
        assertTrue(host.screen(), host.shows("⠎⠌?"));
        // Input of only spaces clears the earlier braille output.
        type("   ");
        assertFalse(host.shows("⠎⠌?"));
    }

    @Test
    public void dictationFillsTheInputOrToastsWhenDenied() {
        ShadowActivity shadow = shadowOf(activity);
        // The first press asks for RECORD_AUDIO. A denied result sent back through the activity
        // shows the microphone toast.
        host.click("Entrada de voz");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permiso de micrófono denegado", ShadowToast.getTextOfLatestToast());

        // With the permission granted, the next press starts speech recognition right away.
        shadow.grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.click("Entrada de voz");
        Intent speech = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        // Of two recognition results, the first fills the input. The screen shows "buenos días"
        // and its braille, not the unaccented alternative.
        ArrayList<String> results = new ArrayList<>(List.of("buenos días", "buenos dias"));
        shadow.receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results));
        waitForBraille();
        assertTrue(host.screen(), host.screen().contains("value=\"buenos días\""));
        assertTrue(host.screen(), host.shows("⠃⠥⠑⠝⠕⠎ ⠙⠌⠁⠎"));
    }

    @Test
    public void copyPutsTheBrailleOnTheClipboard() {
        // Waits for the translation so that the braille exists when Copy is pressed.
        type("sol");
        host.click("Copiar");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("⠎⠕⠇", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Texto copiado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheHistoryAndUploads() throws Exception {
        // With empty input, saving shows a toast and writes no file. The check also passes when
        // the directory was never created.
        host.click("Guardar en Historial");
        assertEquals("No hay texto que guardar", ShadowToast.getTextOfLatestToast());
        assertFalse(HistoryStore.directory(activity).exists() && HistoryStore.directory(activity).list().length > 0);

        // Stores a user id before saving. After it, the test expects the cloud upload toast.
        activity.getSharedPreferences("easybraille_prefs", 0).edit().putString("user_id", "1").apply();
        type("luz");
        host.click("Guardar en Historial");
        assertEquals("Guardado en el historial", ShadowToast.getTextOfLatestToast());
        File[] saved = HistoryStore.directory(activity).listFiles();
        assertEquals(1, saved.length);
        // The saved file holds the input, a blank line, then the braille, all in UTF-8.
        assertEquals("luz\n\n⠇⠥⠵", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
        // The upload finishes later than the local save. Polls up to 100 times, 50 ms apart, for
        // about five seconds.
        for (int i = 0; i < 100 && !"Guardado en la nube".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Guardado en la nube", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensThemeAndAccountAndLogsOut() {
        host.click("Menú de opciones");
        host.click("Cambiar tema");
        assertEquals("theme_settings", route());
        // Choosing a menu item closes the menu, so its entries are no longer shown.
        assertFalse(host.shows("Mi Cuenta"));
        nav.popBackStack();
        host.click("Menú de opciones");
        host.click("Mi Cuenta");
        assertEquals("account", route());
        nav.popBackStack();

        // Sets logged_in to true so that logging out visibly clears it.
        activity.getSharedPreferences("easybraille_prefs", 0).edit().putBoolean("logged_in", true).apply();
        host.click("Menú de opciones");
        host.click("Salir");
        assertFalse(activity.getSharedPreferences("easybraille_prefs", 0).getBoolean("logged_in", true));
        // Logout leaves only welcome, and Back has nowhere to go.
        assertEquals(List.of("welcome"), nav.getBackStackRoutes());
        assertFalse(nav.popBackStack());
    }
}
