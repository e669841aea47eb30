/*
 * Holds the arguments of one AppScaffold.content call so that Compose can run that call again when
 * its scope is recomposed; invoke takes the Composer and replays the stored modifier, nav
 * controller and size class.
 */
package app.ui.root;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.support.AppScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldRecompose implements Function2 {
   public final Modifier modifier;
   public final WindowSizeClass sizeClass;
   public final NavHostController navController;

   public AppScaffoldRecompose(Modifier modifier, NavHostController navController, WindowSizeClass sizeClass, int changed) {
      this.modifier = modifier;
      this.navController = navController;
      this.sizeClass = sizeClass;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // The flags come from updateChangedFlags(1) on each replay, whatever was passed to the
      // constructor.
      AppScaffold.content(this.modifier, this.navController, this.sizeClass, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
