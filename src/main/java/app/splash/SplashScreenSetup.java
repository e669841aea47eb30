/*
 * Splash screen setup for the main activity. install applies the activity's current theme as the
 * post-splash theme and then registers the listener, which detaches itself once the splash view
 * appears.
 */
package app.splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.core.splashscreen.SplashScreen;

import com.easybraille.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenSetup extends SplashScreen.Impl {
    public final SplashHierarchyListener listener;

    public SplashScreenSetup(MainActivity activity) {
        super(activity);
        // Built once per instance, so repeated install calls register the same listener.
        listener = new SplashHierarchyListener(this, activity);
    }
    @Override
    public final void install() {
        MainActivity activity = (MainActivity) this.activity;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        setPostSplashScreenTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(listener);
    }
}
