// Stand-in for the Android default BringIntoViewParent of a node (the hosting view asked to show a rectangle). The
// stand-in UI lays nothing out and has no scrolling views, so there is nothing to bring into view.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    public final DelegatableNode node;

    public AndroidBringIntoViewParent(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
