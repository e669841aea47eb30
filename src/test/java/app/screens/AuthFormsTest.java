/*
 * Drives the register and login actions directly against StandInServer, which is started once for
 * the class, with a NavController holding the app's auth graph. Form rule failures show a toast at
 * once and do not navigate. Results from the server arrive later, so the tests wait for the toast
 * by running the main looper. Successful flows are then checked through the current route,
 * SharedPreferences entries and the back stack.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import backend.StandInServer;

import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Registering (RegisterAction's form rules, register) and logging in (SubmitClickAction → AuthCallback 0) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthFormsTest {
    /**
     * A plain NavController with no navigators is enough here, because the tests only check
     * routes, never drawn screens.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NavController nav = new NavController(context);

    /**
     * Starts one shared server for all tests. Emails are random, so registrations from earlier
     * tests do not clash.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startShared();
    }

    @Before
    public void openWelcome() {
        // The app's graph shape: auth_root (welcome, login, register) and home.
        NavGraph auth = new NavGraph("auth_root", "welcome");
        // The root has no route of its own, and auth_root is its start, so setGraph opens welcome.
        NavGraph root = new NavGraph(null, "auth_root");
        root.addDestination(auth);
        for (String route : new String[] {"welcome", "login", "register", "home"}) {
            NavDestination d = new NavDestination(route);
            (route.equals("home") ? root : auth).addDestination(d);
        }
        // setGraph runs before each test, giving every test a fresh back stack that starts at
        // welcome.
        nav.setGraph(root);
    }

    /**
     * Wraps each form value in Compose state, which is the type the actions take for their fields.
     */
    private static MutableState<String> field(String value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Builds a RegisterAction from fresh field states and invokes it once, as one button press
     * would.
     */
    private void register(String name, String email, String password) {
        new RegisterAction(context, field(name), field(email), field(password), nav).invoke();
    }

    private void logIn(String email, String password) {
        new SubmitClickAction(context, field(email), field(password), nav).invoke();
    }

    /** Runs the main looper until the server's answer has been handled (a toast shows). */
    private static String awaitToast() throws InterruptedException {
        // Clears any earlier toast so the loop waits for the one that answers this request.
        ShadowToast.reset();
        // Polls up to 500 times, 10 ms apart, for about five seconds in all. If nothing appears,
        // the return value is null and the caller's assert fails.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerFormRulesEachShowTheirToast() {
        // A name of only a space counts as blank. The toast is checked without waiting, since no
        // request is sent.
        register(" ", "ana@gmail.com", "Abcde1");
        assertEquals("Por favor, completa todos los campos", ShadowToast.getTextOfLatestToast());
        register("Ana", "ana@yahoo.com", "Abcde1");
        assertEquals("Solo se permiten correos @gmail.com o @outlook.com", ShadowToast.getTextOfLatestToast());
        // Checks the domain as a whole, so a subdomain of gmail.com is rejected just like another
        // provider.
        register("Ana", "ana@mail.gmail.com", "Abcde1");
        assertEquals("Solo se permiten correos @gmail.com o @outlook.com", ShadowToast.getTextOfLatestToast());
        // Each weak password breaks one rule: "abcde1" has no capital, "Abcdef" has no digit, and
        // "Abc1" has only four characters. "Abcde1" (six characters, one capital, one digit) is
        // the form that passes elsewhere.
        for (String weak : new String[] {"abcde1", "Abcdef", "Abc1"}) {
            register("Ana", "ana@gmail.com", weak);
            assertEquals("La contraseña debe tener más de 5 caracteres, incluir una mayúscula y un número.",
                    ShadowToast.getTextOfLatestToast());
        }
        // None of the rejected forms navigated away from the start screen.
        assertEquals("welcome", nav.getCurrentBackStackEntry().getDestination().getRoute());
    }

    @Test
    public void validFormRegistersAndOpensLoginOnlyOnce() throws Exception {
        // A random address keeps the first registration new on the shared server.
        String email = UUID.randomUUID() + "@gmail.com";
        nav.navigate("register");
        register("Ana", email, "Abcde1");
        assertEquals("Registro exitoso", awaitToast());
        assertEquals("login", nav.getCurrentBackStackEntry().getDestination().getRoute());

        // Registering the same address again gets HTTP 409 from the server, and its code appears
        // in the toast.
        register("Ana", email, "Abcde1");
        assertEquals("Error en el registro: 409", awaitToast());
    }

    @Test
    public void loginStoresTheUserAndOpensHomeWithoutWayBack() throws Exception {
        String email = UUID.randomUUID() + "@outlook.com";
        register("Ana", email, "Abcde1");
        awaitToast();
        // Spaces around the email are ignored, and the address matches the one registered without
        // them.
        logIn(" " + email + " ", "Abcde1");
        assertEquals("Bienvenido Ana", awaitToast());

        // A successful login stores the flag, name, email and a non-empty id under
        // easybraille_prefs.
        SharedPreferences prefs = context.getSharedPreferences("easybraille_prefs", 0);
        assertTrue(prefs.getBoolean("logged_in", false));
        assertEquals("Ana", prefs.getString("user_name", null));
        assertEquals(email, prefs.getString("user_email", null));
        assertFalse(prefs.getString("user_id", "").isEmpty());
        assertEquals("home", nav.getCurrentBackStackEntry().getDestination().getRoute());
        // The auth screens were popped: Back leaves the app.
        assertFalse(nav.popBackStack());
    }

    @Test
    public void blankOrWrongCredentialsShowTheirToasts() throws Exception {
        // A password of only a space counts as blank, so the toast shows at once, with no request
        // sent.
        logIn("ana@gmail.com", " ");
        assertEquals("Completa los campos", ShadowToast.getTextOfLatestToast());

        String email = UUID.randomUUID() + "@gmail.com";
        register("Ana", email, "Abcde1");
        awaitToast();
        nav.navigate("login");
        // A wrong password keeps logged_in false, and the screen stays on login.
        logIn(email, "Abcde2");
        assertEquals("Correo o contraseña incorrectos", awaitToast());
        assertFalse(context.getSharedPreferences("easybraille_prefs", 0).getBoolean("logged_in", false));
        assertEquals("login", nav.getCurrentBackStackEntry().getDestination().getRoute());
    }
}
