// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView (the host) into the
// activity and composes the content in it.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2<? super Composer, ? super Integer, ?> content) {
        ComposeView existing = ComposeView.of(activity);
        ComposeView view = existing != null ? existing : new ComposeView(activity);
        if (existing == null) {
            activity.setContentView(view);
        }
        view.setContent(content);
    }
}
