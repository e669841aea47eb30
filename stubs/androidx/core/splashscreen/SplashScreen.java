// Stand-in for androidx.core.splashscreen.SplashScreen: its Impl installs the splash screen of an activity
// (applies the theme to show after the splash).
package androidx.core.splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public final class SplashScreen {
    private SplashScreen() {
    }

    public static class Impl {
        public final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            Resources.Theme theme = activity.getTheme();
            setPostSplashScreenTheme(theme, new TypedValue());
        }

        /** Applies the post-splash theme when the activity's theme names one (an app attribute); this app's does not. */
        protected void setPostSplashScreenTheme(Resources.Theme currentTheme, TypedValue typedValue) {
        }
    }
}
