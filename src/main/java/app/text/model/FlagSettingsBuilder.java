/*
 * Adds no state or behavior of its own; its constructor only passes the given ec to ac.
 */
package app.text.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ac;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec;

public final class FlagSettingsBuilder extends ac {

    public FlagSettingsBuilder(ec defaultInstance) {
        super(defaultInstance);
    }
}
