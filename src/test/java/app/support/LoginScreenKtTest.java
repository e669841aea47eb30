/*
 * Composes the login screen with a compact window size and checks that each label of the form is
 * shown. It types an email and a password, checks that the email is shown as typed and the
 * password as bullets, then presses the visibility toggle and checks that the password is shown in
 * plain text.
 */
package app.support;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login form composed by the host: what it shows, typing into its fields, and the password visibility toggle. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenKtTest {
    @Test
    public void showsTheFormAndWhatIsTyped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavHostController navController = new NavHostController(activity);
        ComposeView host = new ComposeView(activity);
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            LoginScreenKt.LoginScreen(navController, WindowSizeClass.Compact, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Every heading, field label, button and link text is checked on its own, and the screen
        // dump is included in the failure message.
        for (String label : new String[] {"Bienvenido", "Inicia sesión para continuar", "Correo electrónico", "Contraseña", "Iniciar sesión",
                "¿No tienes cuenta? Regístrate"}) {
            assertTrue(label + "\n" + host.screen(), host.shows(label));
        }
        host.type("Correo electrónico", "ana@correo.com");
        host.type("Contraseña", "secreta");
        String screen = host.screen();
        assertTrue(screen, screen.contains("value=\"ana@correo.com\""));
        // "secreta" has seven characters, so the masked field shows seven bullets.
        assertTrue(screen, screen.contains("value=\"•••••••\""));
        host.click("Ver contraseña");
        // After the toggle the same field shows the typed password in plain text.
        assertTrue(host.screen(), host.screen().contains("value=\"secreta\""));
    }
}
