// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (internal in Compose UI): one pointer of a
// platform input event, by id, with whether it hovers (activeHover).
package androidx.compose.ui.input.pointer

class PointerInputEventData(val id: PointerId, val activeHover: Boolean)
