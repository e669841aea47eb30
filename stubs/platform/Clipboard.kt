// Stand-ins for the platform clipboard, the view configuration and its composition-local key
// (platform.ClipboardSource, platform.AndroidClipboard, platform.ViewSettings, platform.Locals) of DispatchLambda
// kinds 1 and 21.
package platform

import android.content.ClipboardManager

interface ClipboardSource

class AndroidClipboard(@JvmField val manager: ClipboardManager) : ClipboardSource

// Fling limit in pixels a second.
class ViewSettings(@JvmField val maxFling: Float = 8000f) {
    fun maxFlingVelocity(): Float = maxFling
}

object Locals {
    @JvmField val VIEW_CONFIG = Any()
}
