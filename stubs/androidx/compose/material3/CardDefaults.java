// Stand-in for androidx.compose.material3.CardDefaults: card colours and elevation, with the parameters the first
// commit passes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    public CardElevation cardElevation(float defaultElevation, int defaults) {
        return new CardElevation(defaultElevation);
    }
}
