// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver of a block that awaits pointer
// events. No pointer events reach the stand-in UI, so it has no members.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
