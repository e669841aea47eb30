/*
 * Renders one auth or camera destination of the navigation graph. Each instance stores the nav
 * controller, the window size class and a kind that is fixed when the graph is built. Compose
 * Navigation invokes it with the animation scope, the back-stack entry and the Composer whenever
 * that destination is shown. The scope and the entry are only null-checked and are not used
 * further.
 */
package app.ui.root;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.support.CreateAccountScreens;
import app.support.WelcomeScreenKt;
import app.support.CameraScreenKt;
import app.support.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
   public final NavHostController navController;
   /**
    * Selects the screen: 0 is welcome, 1 is login, 2 is create account, and any other value is the
    * camera screen.
    */
   public final int kind;
   public final WindowSizeClass sizeClass;

   public ComposableRoute(NavHostController navController, WindowSizeClass sizeClass, int kind) {
      this.kind = kind;
      this.navController = navController;
      this.sizeClass = sizeClass;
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
            WelcomeScreenKt.WelcomeScreen(this.navController, this.sizeClass, composer, 0);
            break;
         case 1:
            LoginScreenKt.LoginScreen(this.navController, this.sizeClass, composer, 0);
            break;
         case 2:
            CreateAccountScreens.createAccountScreen(this.navController, this.sizeClass, composer, 0);
            break;
         // This is a default rather than case 3, so the camera screen also shows for any kind
         // outside 0 to 2.
         default:
            CameraScreenKt.CameraScreen(this.navController, this.sizeClass, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
