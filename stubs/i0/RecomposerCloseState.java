// Stand-in for the Recomposer's close state (its lock, close cause and state flow are private in the real runtime),
// which ScreenLambda's default kind (the Recomposer's shutdown handler) updates.
package i0;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerCloseState {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Recomposer.State> currentState = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
}
