/*
 * Runs the text recognition chain step by step. It gets the factory from MlKitContext, the engine
 * from factory.cache for the default options and an executor from the factory's provider, and
 * builds a TextRecognizerClient whose process returns a Task. A listener is added to the task's
 * list on the main thread executor and dispatched with flushListeners. The test then idles the
 * main looper until a result arrives. One test reads drawn text, and the other shows a failing
 * image reaching RecognitionErrorListener, which updates the text and busy states and shows a
 * toast.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.core.RecognizerTags;

import com.google.android.gms.tasks.ListenerEntry;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.internal.TextRecognizerClient;
import com.google.mlkit.vision.text.internal.TextRecognizerFactory;
import com.google.mlkit.vision.text.internal.TextRecognizerTask;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The recognizer that OcrCaptureCoroutine reaches reads printed Spanish text through the task chain. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrChainTest {

    @Test
    public void recognizerReturnsTesseractTextThroughTaskListeners() throws Exception {
        // Draws black 64 px text at baseline y=100 on a white 1000×160 bitmap. Native graphics
        // mode makes the drawing produce real pixels to recognize.
        Bitmap bitmap = Bitmap.createBitmap(1000, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64f);
        canvas.drawText("El niño come pan", 30f, 100f, paint);

        // The same steps as OcrCaptureCoroutine variant 0.
        TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
        TextRecognizerFactory factory = (TextRecognizerFactory) MlKitContext.getInstance().get(TextRecognizerFactory.class);
        // The engine comes from the factory's cache, keyed by the options object.
        TextRecognizerTask engine = (TextRecognizerTask) factory.cache.get(options);
        Executor executor = (Executor) factory.executorProvider.provider.get();
        Task task = new TextRecognizerClient(engine, executor, RecognizerTags.of(options.featureKey()), options)
                .process(new InputImage(bitmap));
        // A lambda cannot assign a local variable, so the listener stores the text in this holder.
        AtomicReference<String> text = new AtomicReference<>();
        task.listeners.add(new ListenerEntry(TaskExecutors.MAIN_THREAD, new OnSuccessListener(result -> {
            text.set(((Text) result).getText());
            return Unit.INSTANCE;
        })));
        // Dispatches the listener just added, so a result that is already finished still reaches
        // it.
        task.flushListeners();
        // Polls up to 300 times, 100 ms apart, for up to 30 seconds, idling the main looper so
        // callbacks posted to MAIN_THREAD run.
        for (int i = 0; i < 300 && text.get() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // trim ignores whitespace around the recognized text.
        assertEquals("El niño come pan", text.get().trim());
    }

    @Test
    public void failedRecognitionReachesTheErrorListener() throws Exception {
        MutableState<Object> textState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // busy starts as TRUE. The wait loop below ends when the error listener sets it to FALSE.
        MutableState<Object> busyState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
        TextRecognizerFactory factory = (TextRecognizerFactory) MlKitContext.getInstance().get(TextRecognizerFactory.class);
        // An image without pixels makes the recognizer throw inside its task.
        Task task = new TextRecognizerClient((TextRecognizerTask) factory.cache.get(options),
                (Executor) factory.executorProvider.provider.get(), RecognizerTags.of(options.featureKey()), options)
                .process(new InputImage(null));
        task.listeners.add(new ListenerEntry(TaskExecutors.MAIN_THREAD,
                new RecognitionErrorListener(RuntimeEnvironment.getApplication(), textState, busyState)));
        task.flushListeners();
        // Polls up to 100 times, 50 ms apart, idling the main looper until the listener has run.
        for (int i = 0; i < 100 && Boolean.TRUE.equals(busyState.getValue()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The listener puts a fixed message in the text state, clears busy, and adds the
        // exception's message to the toast.
        assertEquals("Error al reconocer texto.", textState.getValue());
        assertTrue(Boolean.FALSE.equals(busyState.getValue()));
        assertEquals("Error al reconocer texto: Internal error has occurred when executing ML Kit tasks",
                ShadowToast.getTextOfLatestToast());
    }
}
