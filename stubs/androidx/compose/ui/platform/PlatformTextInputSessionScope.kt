// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope: the coroutine scope of a platform
// text-input session. The stand-in UI has no input method, so it offers nothing beyond the scope.
package androidx.compose.ui.platform

import kotlinx.coroutines.CoroutineScope

interface PlatformTextInputSessionScope : CoroutineScope
