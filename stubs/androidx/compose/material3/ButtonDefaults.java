// Stand-in for androidx.compose.material3.ButtonDefaults: button colours, with the parameters the first commit passes
// (bit 2 of defaults leaves the content colour at its default, white).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, (defaults & 2) != 0 ? Color.White : contentColor);
    }
}
