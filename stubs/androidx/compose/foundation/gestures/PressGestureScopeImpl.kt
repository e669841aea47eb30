// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (internal in foundation): the press state of
// a tap gesture on a pointer-input scope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

class PressGestureScopeImpl(@JvmField val pointerScope: PointerInputScope) {
    /** Whether the current press was released (true) or cancelled (false); null while it lasts. */
    @JvmField
    var released: Boolean? = null

    fun reset() {
        released = null
    }
}
