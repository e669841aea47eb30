package app.screens;

/**
 * Holds composable lambdas built once at class load, so recompositions reuse the same instances
 * instead of allocating new ones.
 */
public abstract class ComposableSingletons2 {
    public static final q0.e_2 primaryLambda;
    public static final q0.e_2 secondaryLambda;
    public static final q0.e_2 tertiaryLambda;
    public static final q0.e_2 quaternaryLambda;
    public static final q0.e_2 surfaceLambda;
    public static final q0.e_2 errorLambda;

    static {
        SingletonBodies primary = SingletonBodies.primaryBody;
        // Each wrapper takes a fixed key, false for not tracked, and the body it runs; changing a
        // key changes how the composer identifies that lambda.
        primaryLambda = new q0.e_2(-1056211924, false, primary);

        SingletonBodies secondary = SingletonBodies.secondaryBody;
        secondaryLambda = new q0.e_2(-279964370, false, secondary);

        SingletonBodies tertiary = SingletonBodies.tertiaryBody;
        tertiaryLambda = new q0.e_2(1501717781, false, tertiary);

        SingletonBodies quaternary = SingletonBodies.quaternaryBody;
        quaternaryLambda = new q0.e_2(151307671, false, quaternary);

        ExtraSingletonBodies surface = ExtraSingletonBodies.surfaceBody;
        surfaceLambda = new q0.e_2(-372901938, false, surface);

        ExtraSingletonBodies error = ExtraSingletonBodies.errorBody;
        errorLambda = new q0.e_2(797045601, false, error);
    }
}
