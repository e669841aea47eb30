// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a Dialog node composed where it is called, holding its
// content; clicking the node (outside the content) asks for dismissal.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        LayoutNode.emit(composer, "Dialog", null, node -> node.onClick = onDismissRequest, (c, ch) -> {
            content.invoke(c, (changed >> 6) & 14);
            return Unit.INSTANCE;
        });
    }
}
