// Stand-in for an effect result with nothing to undo (popup.EmptyDisposable) of DispatchLambda kind 28.
package popup

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}
