// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults: the colours factory, with the parameters the
// app passes (text, container, cursor and indicator colours).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }

    public TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, Composer composer,
            int changed) {
        return new TextFieldColors(focusedContainerColor, unfocusedContainerColor, cursorColor);
    }
}
