/*
 * Passes a caller's flag straight to EditorInfo to switch stylus handwriting on or off.
 */
package ui.input;

import android.view.inputmethod.EditorInfo;

public abstract class StylusInputUtils {

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enable) {
        editorInfo.setStylusHandwritingEnabled(enable);
    }
}
