/*
 * Drives the camera screen inside a ComposeView on a Robolectric activity. openCamera composes it
 * before each test. takePhoto grants the camera permission, clicks the button and answers the
 * image-capture request with a bitmap. await polls the UI until a condition holds. One test draws
 * two lines of text, waits for the recognized text, its Braille and an ML log event, then saves
 * and checks the written file; the other passes a recycled bitmap and checks the error and the
 * disabled save button.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;

import com.google.android.datatransport.runtime.TransportRuntime;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Scanning text through the camera screen: permission, photo, recognized text, its Braille, save; and a failed recognition. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenKtTest {
    /**
     * The expected Braille appears twice: on screen, and in the saved file after the text and a
     * blank line.
     */
    private static final String BRAILLE = "¿\u281f\u2825\u282e \u2813\u2815\u2817\u2801 \u2811\u280e? \u280e\u2815\u281d \u2807\u2801\u280e \u283c\u2809\u2832";
    private ComponentActivity activity;
    private ComposeView host;

    @Before
    public void openCamera() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        host = new ComposeView(activity);
        // The screen gets a compact window size and a navigation controller that has no graph set;
        // nothing here navigates.
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            CameraScreenKt.CameraScreen(nav, WindowSizeClass.Compact, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    /** Grants the camera, presses the button and returns this photo from the camera app. */
    private void takePhoto(Bitmap photo) {
        // The permission is granted before the click, and the test then expects the click to start
        // an image-capture request rather than anything else.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.click("Abrir Cámara");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // The photo travels in the "data" extra, where an ACTION_IMAGE_CAPTURE result carries its
        // bitmap, and RESULT_OK marks the capture as taken.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    /**
     * Each round sleeps 100 ms of real time for background work, advances the main looper by 100
     * ms and settles the composition. After 300 rounds, about 30 seconds, it returns without
     * failing, so callers assert afterwards.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            host.settle();
        }
    }

    private static long loggedEvents() {
        // Counts every event the shared transport runtime has sent under the FIREBASE_ML_SDK name;
        // tests take a count before acting and compare.
        return TransportRuntime.getInstance().sent().stream().filter(e -> e.transportName.equals("FIREBASE_ML_SDK")).count();
    }

    @Test
    public void photoOfTextShowsItsTextAndBrailleAndSaves() throws Exception {
        // A 900 by 260 white bitmap with two black 64 px lines on baselines 100 and 200, so the
        // two printed lines come out as separate lines of text.
        Bitmap photo = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64f);
        canvas.drawText("¿Qué hora es?", 30f, 100f, paint);
        canvas.drawText("Son las 3.", 30f, 200f, paint);
        // Snapshot of the count before the photo, so the later check proves that recognition added
        // at least one event.
        long logged = loggedEvents();

        takePhoto(photo);
        await(() -> host.shows(BRAILLE));
        // Two printed lines read as one, and its Braille: letters, accented letters, a digit with its number sign.
        assertTrue(host.screen(), host.shows("¿Qué hora es? Son las 3."));
        assertTrue(host.screen(), host.shows(BRAILLE));
        // Logging can finish after the text is shown, so it gets its own wait.
        await(() -> loggedEvents() > logged);
        assertTrue(loggedEvents() > logged);

        host.click("Guardar en Historial");
        assertEquals("Guardado en el historial", ShadowToast.getTextOfLatestToast());
        // One save writes exactly one file, holding the text, a blank line, then the Braille.
        File[] saved = HistoryStore.directory(activity).listFiles();
        assertEquals(1, saved.length);
        assertEquals("¿Qué hora es? Son las 3.\n\n" + BRAILLE, new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void failedRecognitionShowsItsError() throws Exception {
        // A photo without pixels cannot be read.
        Bitmap photo = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        photo.recycle();
        takePhoto(photo);
        await(() -> host.shows("Error al reconocer texto."));
        assertTrue(host.screen(), host.shows("Error al reconocer texto."));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error al reconocer texto"));
        // The save label is climbed to its nearest clickable ancestor, and that button must be
        // disabled when no text was read.
        assertFalse(host.find("Guardar en Historial").up(n -> n.onClick != null).enabled);
    }
}
