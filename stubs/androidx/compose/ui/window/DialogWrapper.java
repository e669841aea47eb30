// Stand-in for androidx.compose.ui.window.DialogWrapper: the dialog window of Dialog; here it keeps its view
// (DialogLayout), its dismiss action and settings, and whether it is showing. No window is opened.
package androidx.compose.ui.window;

import android.view.View;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogWrapper {
    public final DialogLayout dialogLayout;
    public final View composeView;
    public final Density density;
    public final UUID dialogId;
    public Function0<?> onDismissRequest;
    public DialogProperties properties;
    public LayoutDirection layoutDirection;
    public boolean showing;

    public DialogWrapper(Function0<?> onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection, Density density,
            UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.dialogLayout = new DialogLayout(composeView.getContext());
    }

    /**
     * Only stores the values; Compose's wrapper also applies them to its window and view, such as
     * the layout direction.
     */
    public void updateParameters(Function0<?> onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void disposeComposition() {
        dialogLayout.disposeComposition();
    }
}
