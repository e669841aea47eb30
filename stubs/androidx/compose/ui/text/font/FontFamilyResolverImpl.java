// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (FontFamily.Resolver): resolves font families
// through a platform loader and a resolve interceptor (nothing is drawn, so nothing is resolved).
package androidx.compose.ui.text.font;

public final class FontFamilyResolverImpl {
    public final AndroidFontLoader platformFontLoader;
    public final AndroidFontResolveInterceptor platformResolveInterceptor;

    public FontFamilyResolverImpl(AndroidFontLoader platformFontLoader, AndroidFontResolveInterceptor platformResolveInterceptor) {
        this.platformFontLoader = platformFontLoader;
        this.platformResolveInterceptor = platformResolveInterceptor;
    }
}
