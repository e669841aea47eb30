// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31: reads the configuration's font weight
// adjustment (API 31+).
package androidx.compose.ui.text.font;

import android.content.Context;

public final class FontWeightAdjustmentHelperApi31 {
    public static final FontWeightAdjustmentHelperApi31 INSTANCE = new FontWeightAdjustmentHelperApi31();

    public int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
