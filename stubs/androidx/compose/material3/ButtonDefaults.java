// Stand-in for androidx.compose.material3.ButtonDefaults: button colours, with the parameters the app
// passes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }
}
