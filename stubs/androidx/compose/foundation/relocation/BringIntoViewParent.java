// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent: a parent that scrolls a child's bounds into
// view (a suspend call), found among a node's ancestors by its traverse key.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object TraverseKey = "androidx.compose.foundation.relocation.BringIntoViewParent";

    Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation);
}
