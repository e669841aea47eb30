/*
 * Creates a font family resolver that loads fonts through the given Context and hands the resolver
 * an interceptor carrying a font-weight adjustment.
 */
package app.support;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public abstract class FontFamilyResolverFactory {

    /**
     * Builds a font family resolver whose options carry an adjustment that is 0 on platform versions below 31.
     */
    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        AndroidFontLoader fontLoader = new AndroidFontLoader(context);
        context.getApplicationContext();
        int i = Build.VERSION.SDK_INT;
        int adjustment = 0;
        // The API 31 helper is reached only when SDK_INT is at least 31; on older versions the
        // adjustment stays 0.
        if (i >= 31) {
            adjustment = FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
        }
        AndroidFontResolveInterceptor interceptor = new AndroidFontResolveInterceptor(adjustment);
        return new FontFamilyResolverImpl(fontLoader, interceptor);
    }
}
