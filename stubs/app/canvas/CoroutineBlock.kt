// Stand-in for the produceState producer (kind 6) of AnimatedVisibilityKt
// (AnimatedEnterExitImpl): whenever the child transition's exit finishes or restarts, the produced value becomes
// whether the content should be disposed, asked of the latest shouldDispose block; false while not exited.
package app.canvas

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class CoroutineBlock(
    private val transition: Transition<*>,
    private val shouldDispose: State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        snapshotFlow {
            transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        }.collect { exitFinished ->
            @Suppress("UNCHECKED_CAST")
            val ask = shouldDispose.value as (Any?, Any?) -> Any?
            value = if (exitFinished) ask(transition.currentState, transition.targetState) else false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        (block as Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?>).invoke(scope, completion)
}
