package com.easybraille.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;

import app.prefs.ThemeStore;
import app.support.ThemeSettingsScreenKt;

import java.util.Locale;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start, the welcome screen and the theme settings. The README's start command
 * runs startShowsWelcome, which prints the screen; -Dclicks="label|label..." clicks through it, printing each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The start runs against the backend stand-in, so that logging in from the start works.
        backend.StandInServer.startShared();
    }

    @After
    public void resetTheme() {
        ThemeStore.setThemeMode(2);
    }

    private static ComposeView start() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es-MX"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.forLanguageTag("es-MX"), shadowOf(activity.tts).getCurrentLanguage());
        return ComposeView.of(activity);
    }

    @Test
    public void startShowsWelcome() {
        ComposeView host = start();
        String screen = host.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Image(easybraillenegro) [Logo]"));
        assertTrue(host.shows("Iniciar sesión"));
        assertTrue(host.shows("Registrarse"));
        String clicks = System.getProperty("clicks");
        for (String label : clicks == null ? new String[0] : clicks.split("\\|")) {
            host.click(label);
            System.out.println("> " + label + "\n" + host.screen());
        }
    }

    @Test
    public void welcomeButtonsOpenLoginAndRegister() {
        ComposeView host = start();
        host.click("Registrarse");
        assertTrue(host.screen(), host.shows("Crea tu Cuenta"));
        host = start();
        host.click("Iniciar sesión");
        assertTrue(host.screen(), host.shows("Inicia sesión para continuar"));
    }

    /** Clicks the label, then runs the main looper until the backend's answer shows the expected label. */
    private static void clickAndAwait(ComposeView host, String label, String expected) throws InterruptedException {
        host.click(label);
        for (int i = 0; i < 500 && !host.shows(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            host.settle();
        }
        assertTrue(host.screen(), host.shows(expected));
    }

    @Test
    public void backPopsTheNavigationBackStackThenFinishes() throws Exception {
        ComposeView host = start();
        MainActivity activity = (MainActivity) host.getContext();
        host.click("Registrarse");
        activity.onBackPressed();
        host.settle();
        assertFalse(host.screen(), host.shows("Crea tu Cuenta"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        host = start();
        activity = (MainActivity) host.getContext();
        host.click("Registrarse");
        String email = UUID.randomUUID() + "@gmail.com";
        host.type("Nombre", "Ana");
        host.type("Correo electrónico", email);
        host.type("Contraseña", "Abcde1");
        clickAndAwait(host, "Registrarse", "Inicia sesión para continuar");
        host.type("Correo electrónico", email);
        host.type("Contraseña", "Abcde1");
        clickAndAwait(host, "Iniciar sesión", "Historial");
        host.click("Cámara");
        assertTrue(host.screen(), host.shows("Abrir Cámara"));
        activity.onBackPressed();
        host.settle();
        assertTrue(host.screen(), host.shows("Historial"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingDarkChangesTheAppliedTheme() {
        ComposeView host = start();
        ComposeView settings = new ComposeView(host.getContext());
        NavHostController navController = new NavHostController(host.getContext());
        settings.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            ThemeSettingsScreenKt.ThemeSettingsScreen(navController, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        settings.click("Oscuro");
        assertEquals(1, (int) ThemeStore.themeMode.getValue());
        assertTrue(settings.screen(), settings.find("Oscuro").parent.children.get(0).checked);
        assertTrue(host.screen(), host.screen().contains("Image(easybrailleblanco) [Logo]"));
    }
}
