// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader: loads fonts for the app's context (no fonts are loaded).
package androidx.compose.ui.text.font;

import android.content.Context;

public final class AndroidFontLoader {
    public final Context context;

    public AndroidFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
