// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal in Compose UI): the scroll
// capture of one scrollable semantics node.
package androidx.compose.ui.scrollcapture

import androidx.compose.ui.semantics.SemanticsNode

class ComposeScrollCaptureCallback(@JvmField val node: SemanticsNode)
