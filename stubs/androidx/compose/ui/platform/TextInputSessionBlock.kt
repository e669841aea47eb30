// Stand-in for the body of a platform text-input session, run in its own coroutine scope: the session lasts until it
// is cancelled. The stand-in UI has no input method to start.
package androidx.compose.ui.platform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class TextInputSessionBlock(
    @JvmField val session: PlatformTextInputSessionScope,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val state: Any?,
    @JvmField val options: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
