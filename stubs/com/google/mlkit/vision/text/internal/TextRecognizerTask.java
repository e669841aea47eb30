// Stand-in for ML Kit's text recognizer task: runs the engine on one image and records its latency for the
// logger (app.core.EventRecorderTask); released by app.core.TaskRunnable kind 3.
package com.google.mlkit.vision.text.internal;

import android.os.SystemClock;

import app.core.ErrorCode;
import app.core.EventRecorderTask;
import app.core.LogEventKey;
import app.core.Wrapper;
import app.support.VisionLogger;

import com.google.mlkit.common.sdkinternal.BackgroundExecutor;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognizerTask extends ModelResource {
    /** The latency key of successful recognitions. */
    public static final LogEventKey SUCCESS_KEY = new LogEventKey(new Wrapper(ErrorCode.NO_ERROR));
    public static boolean closed;
    public final TesseractEngine engine = new TesseractEngine();
    public final TextRecognizerOptions options;
    public final VisionLogger logger;

    public TextRecognizerTask(TextRecognizerOptions options, VisionLogger logger) {
        this.options = options;
        this.logger = logger;
    }

    public Text run(InputImage image) throws Exception {
        this.loaded.set(true);
        long startedAt = SystemClock.elapsedRealtime();
        String text = this.engine.recognize(image.bitmap);
        long latency = SystemClock.elapsedRealtime() - startedAt;
        BackgroundExecutor.INSTANCE.execute(new EventRecorderTask(this.logger, SUCCESS_KEY, latency, new Wrapper(this)));
        return new Text(text);
    }
}
