package app.ui.root;

import app.support.AppScaffold;

import f4.WindowSizeClass;

import i0.Composer;
import i0.ComposerKt;

import m7.Unit;

import s3.NavHostController;

import u0.Shape;

import y7.Function2;

/**
 * Recomposes AppScaffold with captured arguments; the changed flag passed to the constructor is
 * not stored.
 */
public final class WindowSizeContent implements Function2 {
   public final Shape shape;
   public final WindowSizeClass sizeClass;
   public final NavHostController navController;

   public WindowSizeContent(Shape shape, NavHostController navController, WindowSizeClass sizeClass, int changed) {
      this.shape = shape;
      this.navController = navController;
      this.sizeClass = sizeClass;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Forces changed flag 1, so this call always recomposes instead of reusing the caller's
      // flags.
      AppScaffold.content(this.shape, this.navController, this.sizeClass, composer, ComposerKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
