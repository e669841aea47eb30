/*
 * Wraps the two shared ContentLambda bodies as composable lambdas once, when the class is
 * initialised. surfaceContent renders a Surface whose content is sizeClassContent, so each stays a
 * single instance.
 */
package app.ui.root;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {
   public static final ComposableLambda sizeClassContent;
   public static final ComposableLambda surfaceContent;

   static {
      sizeClassContent = ComposableLambdaKt.composableLambdaInstance(-1607936401, false, ContentLambda.SIZE_CLASS_INSTANCE);
      surfaceContent = ComposableLambdaKt.composableLambdaInstance(-2035810092, false, ContentLambda.SURFACE_INSTANCE);
   }
}
