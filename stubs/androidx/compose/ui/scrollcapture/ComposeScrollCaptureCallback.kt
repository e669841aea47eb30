// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal in Compose UI): the scroll
// capture of one scrollable semantics node.
package androidx.compose.ui.scrollcapture

import android.view.ScrollCaptureSession
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class ComposeScrollCaptureCallback(@JvmField val node: SemanticsNode) {
    /**
     * Captures the requested area into the session and returns the area captured. The stand-in UI draws nothing and
     * scrolls nothing, so the whole requested area counts as captured.
     */
    suspend fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: IntRect): IntRect = captureArea
}
