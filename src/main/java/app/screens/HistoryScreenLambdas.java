package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the remembered composable lambdas for the history screen: its title and back icon, the
 * delete and cancel labels, the delete dialog's title and the delete icon; each integer is that
 * lambda's fixed key.
 */
public abstract class HistoryScreenLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda deleteButtonLabel;
    public static final ComposableLambda cancelButtonLabel;
    public static final ComposableLambda deleteDialogTitle;
    public static final ComposableLambda deleteIcon;

    static {
        title = ComposableLambdaKt.composableLambdaInstance(1236454922, false, ComposableSingletons.historyTitle);
        backIcon = ComposableLambdaKt.composableLambdaInstance(1588722955, false, ComposableSingletons.historyBackIcon);
        // Delete and cancel reuse the shared ButtonContents instances rather than new ones.
        deleteButtonLabel = ComposableLambdaKt.composableLambdaInstance(-546432746, false, ButtonContents.DELETE);
        cancelButtonLabel = ComposableLambdaKt.composableLambdaInstance(1052716312, false, ButtonContents.CANCEL);
        deleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1073801942, false, ComposableSingletons.deleteConfirmTitle);
        deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1048135142, false, ComposableSingletons.deleteIcon);
    }
}
