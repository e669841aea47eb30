/*
 * Composes the register screen with a small navigation graph whose start is register, and checks
 * that each label of the form is shown. It then fills name, a fresh email and a password, and
 * checks that the password is masked. After pressing the register button it waits for the result
 * toast and then checks where navigation went.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import backend.StandInServer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering through the register screen: the form's fields with their labels, typed in and sent to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountScreensTest {
    @Test
    public void registersThroughTheFormAndOpensLogin() throws Exception {
        // The shared server is started before anything is composed, so that the register request
        // has somewhere to go.
        StandInServer.startShared();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        // Login is in the graph so that a successful registration can navigate to it.
        NavGraph auth = new NavGraph("auth_root", "register");
        for (String route : new String[] {"register", "login"}) {
            auth.addDestination(new NavDestination(route));
        }
        nav.setGraph(auth);
        ComposeView host = new ComposeView(activity);
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            CreateAccountScreens.createAccountScreen(nav, WindowSizeClass.Compact, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        for (String label : new String[] {"Crea tu Cuenta", "Nombre", "Correo electrónico", "Correo", "Contraseña", "Registrarse", "Ya tengo cuenta"}) {
            assertTrue(label + "\n" + host.screen(), host.shows(label));
        }
        host.type("Nombre", "Ana");
        // A random UUID in the address keeps each run from reusing an email that is already
        // registered.
        host.type("Correo electrónico", UUID.randomUUID() + "@gmail.com");
        host.type("Contraseña", "Abcde1");
        // "Abcde1" has six characters, so it shows as six bullets.
        assertTrue(host.screen(), host.screen().contains("value=\"••••••\""));
        // Clearing earlier toasts keeps an older one from ending the wait below.
        ShadowToast.reset();
        host.click("Registrarse");
        // Up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each time so that the
        // response callback can post its toast.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Registro exitoso", ShadowToast.getTextOfLatestToast());
        assertEquals("login", nav.getCurrentBackStackEntry().getDestination().getRoute());
    }
}
