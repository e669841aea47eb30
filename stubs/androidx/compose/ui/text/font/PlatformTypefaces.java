// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces: makes platform typefaces by weight and style
// (style 0 normal, 1 italic).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createDefault(FontWeight fontWeight, int fontStyle);

    Typeface createNamed(GenericFontFamily name, FontWeight fontWeight, int fontStyle);
}
