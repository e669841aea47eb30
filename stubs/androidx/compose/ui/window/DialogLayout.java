// Stand-in for the view that androidx.compose.ui.window.DialogWrapper shows (an AbstractComposeView): it composes the
// dialog's content into its own LayoutNode tree, as a child composition of the caller's.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import kotlin.jvm.functions.Function2;

public final class DialogLayout extends View {
    /** The measure policy of the dialog's content layout (nothing is measured in the stand-in UI). */
    public static final MeasurePolicy contentMeasurePolicy = new MeasurePolicy() {
        @Override
        public String layoutName() {
            return "DialogContent";
        }
    };

    public final LayoutNode root = new LayoutNode("Dialog");
    public final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public CompositionContext parentContext;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    private Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    public void createComposition() {
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), parentContext);
            composition.setContent(content.getValue());
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
