// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointer-input coroutine.
// No pointer events reach the stand-in UI, so it has no members.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
