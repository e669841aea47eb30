/*
 * Supplies the two composable bodies at the root of the UI. Kind 1 draws a full-size Surface in
 * the theme's surface color, and its content is kind 0. Kind 0 reads the screen width, turns it
 * into a window size class and hands it to AppScaffold.content. Each body skips its work when the
 * low two bits of the changed flags equal 2 and the composer is skipping.
 */
package app.ui.root;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.AppScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public static final ContentLambda SIZE_CLASS_INSTANCE = new ContentLambda(0);
   public static final ContentLambda SURFACE_INSTANCE = new ContentLambda(1);
   /**
    * 0 selects the size class body and any other value the surface body; the two shared instances
    * above cover both.
    */
   public final int kind;

   public ContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)o;
            if ((((Number)o1).intValue() & 3) != 2 || !composer.getSkipping()) {
               composer.startReplaceGroup(1049681926);
               int screenWidthDp = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
               WindowSizeClass sizeClass;
               // Width breakpoints in dp: a width of 599 is Compact, 700 is Medium, and 840 or
               // more is Expanded.
               if (screenWidthDp < 600) {
                  sizeClass = WindowSizeClass.Compact;
               } else if (screenWidthDp < 840) {
                  sizeClass = WindowSizeClass.Medium;
               } else {
                  sizeClass = WindowSizeClass.Expanded;
               }

               composer.endReplaceGroup();
               // Passes null for the modifier and the nav controller; only the size class comes
               // from here.
               AppScaffold.content(null, null, sizeClass, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer surfaceComposer = (Composer)o;
            if ((((Number)o1).intValue() & 3) != 2 || !surfaceComposer.getSkipping()) {
               SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme)surfaceComposer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface(), 0L, 0.0F, 0.0F, null, ContentLambdas.sizeClassContent, surfaceComposer, 12582918, 122);
            } else {
               surfaceComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
