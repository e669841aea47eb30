// Stand-in for ML Kit's text recognition registrar: registers the recognizer factory as a component.
package com.google.mlkit.vision.text.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class TextRegistrar implements ComponentRegistrar {
    @Override
    public List<Object> getComponents() {
        return Collections.singletonList(new TextRecognizerFactory());
    }
}
