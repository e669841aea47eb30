package app.ui.root;

import q0.ComposableLambdaImpl;

/**
 * Holds the two ContentLambda instances wrapped as composable lambdas with fixed keys; the keys
 * must stay stable for composition to match groups.
 */
public abstract class ContentLambdas {
   public static final ComposableLambdaImpl sizeClassContent;
   public static final ComposableLambdaImpl surfaceContent;

   static {
      ContentLambda lambda = ContentLambda.SIZE_CLASS_INSTANCE;
      sizeClassContent = new ComposableLambdaImpl(-1607936401, false, lambda);
      lambda = ContentLambda.SURFACE_INSTANCE;
      surfaceContent = new ComposableLambdaImpl(-2035810092, false, lambda);
   }
}
