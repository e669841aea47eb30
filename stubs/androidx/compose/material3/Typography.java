// Stand-in for androidx.compose.material3.Typography: the type scale, by the material names.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds eight of Material3's fifteen styles, with their sizes and weights but no line height,
 * letter spacing or font family.
 */
public final class Typography {
    private final TextStyle headlineLarge = new TextStyle(TextUnitKt.getSp(32), FontWeight.Normal);
    private final TextStyle headlineMedium = new TextStyle(TextUnitKt.getSp(28), FontWeight.Normal);
    private final TextStyle titleLarge = new TextStyle(TextUnitKt.getSp(22), FontWeight.Normal);
    private final TextStyle titleMedium = new TextStyle(TextUnitKt.getSp(16), FontWeight.Medium);
    private final TextStyle bodyLarge = new TextStyle(TextUnitKt.getSp(16), FontWeight.Normal);
    private final TextStyle bodyMedium = new TextStyle(TextUnitKt.getSp(14), FontWeight.Normal);
    private final TextStyle bodySmall = new TextStyle(TextUnitKt.getSp(12), FontWeight.Normal);
    private final TextStyle labelLarge = new TextStyle(TextUnitKt.getSp(14), FontWeight.Medium);

    public TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getLabelLarge() {
        return labelLarge;
    }
}
