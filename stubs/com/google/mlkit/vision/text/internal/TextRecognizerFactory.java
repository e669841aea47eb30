// Stand-in for ML Kit's text recognizer factory: one recognizer task per options, and a sequential
// executor for each client.
package com.google.mlkit.vision.text.internal;

import app.support.LoggerRegistry;
import app.support.VisionLoggingOptions;

import com.google.firebase.components.Lazy;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.TaskQueue;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognizerFactory {
    public final LazyInstanceMap cache = new LazyInstanceMap() {
        @Override
        protected Object create(Object options) {
            return new TextRecognizerTask((TextRecognizerOptions) options, LoggerRegistry.loggerFor(new VisionLoggingOptions()));
        }
    };
    public final Lazy executorProvider = new Lazy(TaskQueue::new);
}
