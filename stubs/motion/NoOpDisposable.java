// Stand-in for an effect result with nothing to undo (motion.NoOpDisposable) of DispatchLambda
// kind 13; the launched job ends with its scope.
package motion;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    public NoOpDisposable(int kind) {
    }

    @Override
    public void dispose() {
    }
}
