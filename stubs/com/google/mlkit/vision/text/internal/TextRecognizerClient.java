// Stand-in for ML Kit's TextRecognizer client: process runs the recognizer task on the client's executor
// through app.core.TaskRunnable kind 2 and returns its task.
package com.google.mlkit.vision.text.internal;

import app.core.RecognizerTag;
import app.core.TaskRunnable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs the engine on the executor with no closed-recognizer check, unlike ML Kit's process, which
 * fails its task once the recognizer is closed.
 */
public final class TextRecognizerClient {
    public final TextRecognizerTask engine;
    public final Executor executor;
    public final RecognizerTag tag;
    public final TextRecognizerOptions options;

    public TextRecognizerClient(TextRecognizerTask engine, Executor executor, RecognizerTag tag, TextRecognizerOptions options) {
        this.engine = engine;
        this.executor = executor;
        this.tag = tag;
        this.options = options;
    }

    public Task process(InputImage image) {
        TaskCompletionSource source = new TaskCompletionSource();
        Callable callable = () -> this.engine.run(image);
        this.executor.execute(new TaskRunnable(2, callable, source));
        return source.getTask();
    }
}
