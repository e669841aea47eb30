/*
 * Creates two composable lambda instances once, at class load, each wrapping a ButtonContents
 * entry under a fixed key with tracking off. Callers reuse these static fields instead of building
 * a new lambda on every composition.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the remembered composable lambdas for the open-camera and save-to-history button labels.
 */
public abstract class CameraScreenLambdas {
    public static final ComposableLambda openCameraLabel;
    public static final ComposableLambda saveToHistoryLabel;

    static {
        openCameraLabel = ComposableLambdaKt.composableLambdaInstance(-844842567, false, ButtonContents.OPEN_CAMERA);
        saveToHistoryLabel = ComposableLambdaKt.composableLambdaInstance(1193892642, false, ButtonContents.SAVE_TO_HISTORY);
    }
}
