/*
 * Root composable body of the activity. Kind 0 works out whether to use a dark theme, styles the
 * system bars to match and wraps the app's surface content in the theme. Dark mode starts from the
 * configuration's night bits and is then overridden by the mode collected from
 * ThemeStore.themeMode. A change in either one recomposes this body and applies the bar setup
 * again. For kind 0, the activity field must hold a MainActivity.
 */
package app.ui.root;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prefs.ThemeStore;
import app.theme.ThemeEffectContent;

import com.easybraille.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeEffect implements Function2 {
   public final int kind;
   /**
    * Held as Object and cast to MainActivity only in the kind 0 branch.
    */
   public final Object activity;

   public ThemeEffect(int kind, Object activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)o;
            // Runs unless the low two bits of the changed flags equal 2 and the composer is
            // skipping; in that case the whole body is skipped, including the bar setup.
            if ((((Number)o1).intValue() & 3) != 2 || !composer.getSkipping()) {
               // collectAsState keeps the composition subscribed to ThemeStore.themeMode, so a new
               // mode value triggers recomposition.
               State themeMode = SnapshotStateKt.collectAsState(ThemeStore.themeMode, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
               boolean darkTheme;
               // UI_MODE_NIGHT_MASK isolates the night bits, so dark starts true only when the
               // configuration reports night mode yes.
               if ((((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                  darkTheme = true;
               } else {
                  darkTheme = false;
               }

               // 0 forces light, 1 forces dark, anything else follows the system setting
               int mode = ((Number)themeMode.getValue()).intValue();
               if (mode != 0) {
                  if (mode == 1) {
                     darkTheme = true;
                  }
               } else {
                  darkTheme = false;
               }

               // The same style object is used below for both the status bar and the navigation
               // bar.
               SystemBarStyle style = darkTheme ? new SystemBarStyle(2, new SystemBarStyle.DarkCheck(1)) : new SystemBarStyle(1, new SystemBarStyle.DarkCheck(0));
               Activity mainActivity = (MainActivity)this.activity;
               View decorView = mainActivity.getWindow().getDecorView();
               Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
               Resources resources = decorView.getResources();
               Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
               // The style's own detectDarkMode decides darkness for each bar from the decor
               // view's resources, and both results feed setUp.
               Function1 detectDarkMode = style.detectDarkMode;
               boolean statusBarIsDark = (Boolean)detectDarkMode.invoke(resources);
               Resources navigationResources = decorView.getResources();
               Intrinsics.checkNotNullExpressionValue(navigationResources, "getResources(...)");
               boolean navigationBarIsDark = (Boolean)detectDarkMode.invoke(navigationResources);

               EdgeToEdgeBase edgeToEdge;
               // Picks the edge-to-edge implementation for the highest listed API level the device
               // meets: API 29 uses EdgeToEdgeApi29, and API 25 falls back to EdgeToEdgeBase.
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 30) {
                  edgeToEdge = new EdgeToEdgeApi30();
               } else if (sdk >= 29) {
                  edgeToEdge = new EdgeToEdgeApi29();
               } else if (sdk >= 28) {
                  edgeToEdge = new EdgeToEdgeApi28();
               } else if (sdk >= 26) {
                  edgeToEdge = new EdgeToEdgeApi26();
               } else {
                  edgeToEdge = new EdgeToEdgeBase();
               }

               Window window = mainActivity.getWindow();
               Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
               edgeToEdge.setUp(style, style, window, decorView, statusBarIsDark, navigationBarIsDark);
               Window cutoutWindow = mainActivity.getWindow();
               Intrinsics.checkNotNullExpressionValue(cutoutWindow, "getWindow(...)");
               // Adjusts the display cutout mode after setUp, on the same window.
               edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
               // The theme shows the surface that holds the size class content and AppScaffold.
               ThemeEffectContent.content(darkTheme, ContentLambdas.surfaceContent, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               throw null;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }
   }
}
