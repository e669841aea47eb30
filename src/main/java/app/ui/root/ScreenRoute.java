package app.ui.root;

import app.support.AccountScreen;
import app.support.HistoryScreen;
import app.support.ThemeSettingsScreen;

import app.screens.BrailleScreens;

import i0.Composer;

import k.AnimatedContentScope;

import m7.Unit;

import s3.NavBackStackEntry;
import s3.NavHostController;

import y7.Function4;

import z7.Intrinsics;

/**
 * Destination body for routes without a size class; kind 0 is home, 1 is history, 2 is account,
 * and any other value is theme settings.
 */
public final class ScreenRoute implements Function4 {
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
      ((Number)o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      switch (this.kind) {
         case 0:
            BrailleScreens.screenScaffold(this.navController, composer, 0);
            break;
         case 1:
            HistoryScreen.content(this.navController, composer, 0);
            break;
         case 2:
            AccountScreen.content(this.navController, composer, 0);
            break;
         // Any kind above 2 shows theme settings, so a new route needs its own case before this
         // default.
         default:
            ThemeSettingsScreen.content(this.navController, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
