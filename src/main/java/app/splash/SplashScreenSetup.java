package app.splash;

import a0.w0_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.easybraille.ui.MainActivity;

import z7.j_2;

/**
 * Installs the splash theme and hooks the decor view to catch the splash view.
 */
public final class SplashScreenSetup extends w0_2 {
    public final SplashHierarchyListener listener;

    public SplashScreenSetup(MainActivity activity) {
        super(7, activity);
        listener = new SplashHierarchyListener(this, activity);
    }
    @Override
    public final void n() {
        MainActivity activity = (MainActivity) this.e;
        Resources.Theme theme = activity.getTheme();
        j_2.e(theme, "activity.theme");
        s(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(listener);
    }
}
