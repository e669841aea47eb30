/*
 * Renders one of the top-level destinations of the navigation graph. Each instance keeps the nav
 * controller and a kind that is fixed when the graph is built. Compose Navigation invokes it with
 * the animation scope, the back-stack entry and the Composer. Only the nav controller reaches the
 * screen, with no size class.
 */
package app.ui.root;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.screens.BrailleScreens;
import app.support.ThemeSettingsScreenKt;
import app.support.HistoryScreenKt;
import app.support.AccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoute implements Function4 {
   /**
    * 0 is home, 1 is history and 2 is account; any other value shows theme settings.
    */
   public final int kind;
   public final NavHostController navController;

   public ScreenRoute(NavHostController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      AnimatedContentScope scope = (AnimatedContentScope)o;
      NavBackStackEntry entry = (NavBackStackEntry)o1;
      Composer composer = (Composer)o2;
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      switch (this.kind) {
         case 0:
            BrailleScreens.homeScreen(this.navController, composer, 0);
            break;
         case 1:
            HistoryScreenKt.HistoryScreen(this.navController, composer, 0);
            break;
         case 2:
            AccountScreenKt.AccountScreen(this.navController, composer, 0);
            break;
         // This is a default rather than case 3, so any kind outside 0 to 2 opens theme settings.
         default:
            ThemeSettingsScreenKt.ThemeSettingsScreen(this.navController, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
