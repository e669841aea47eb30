// Stands in for the ML Kit text recognizer's builder of TextResult (TextResult.newBuilder).
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zb;

public final class TextResultBuilder extends zb implements ed {
    public TextResultBuilder(ec defaultInstance) {
        super(defaultInstance);
    }
}
