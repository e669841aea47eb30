// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: adds the system's font weight
// adjustment to requested weights.
package androidx.compose.ui.text.font;

public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
