/*
 * Watches the children added to the activity's decor view. The first time one of them is a
 * SplashScreenView, it asks that view's root for system window insets, starting from empty insets
 * and a rect spanning the whole int range. It then removes itself as the decor view's listener, so
 * later additions are not inspected.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.easybraille.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenSetup splashScreenSetup, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other child views are ignored and leave the listener attached.
        if (child instanceof SplashScreenView) {
            SplashScreenView view = (SplashScreenView) child;
            Intrinsics.checkNotNullParameter(view, "child");
            WindowInsets windowInsets = new WindowInsets.Builder().build();
            Intrinsics.checkNotNullExpressionValue(windowInsets, "Builder().build()");
            Rect outLocalInsets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets result = view.getRootView().computeSystemWindowInsets(windowInsets, outLocalInsets);
            if (windowInsets == result) {
                outLocalInsets.isEmpty();
            }
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals need no handling.
     */
    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
