/*
 * Suspend lambdas with four bodies. Variants 0 and 1 fill a state holder with a randomized
 * CloudState, variant 2 tests whether a recomposer state is ShutDown, and variant 3 tests a
 * sharing command against START. invoke never reads its own instance's state: it puts the incoming
 * value into a fresh instance and runs that instance's body.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Each instance runs one of four bodies chosen by variant; create and invoke always build a fresh instance
 * that carries the same variant and holds the incoming value in state.
 */
public final class StartupStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutableState for variants 0 and 1, a Recomposer.State for 2 and a SharingCommand
     * for 3. It is set after construction, so it stays null until create or invoke fills it.
     */
    public Object state;
    // Selects which of the merged bodies runs.
    public final int variant;

    /**
     * id is the arity handed to SuspendLambda; every instance built in this class passes 2.
     */
    public StartupStateLambda(int id, Continuation completion, int variant) {
        super(id, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Variants 0 and 1 run their body straight away and return unit themselves; variants 2 and
        // 3 return whatever invokeSuspend yields.
        switch(this.variant) {
            case 0: {
                StartupStateLambda lambda = new StartupStateLambda(2, ((Continuation)continuation), 0);
                lambda.state = value;
                Unit unit = Unit.INSTANCE;
                // The body runs directly without suspending, and its return value is dropped.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StartupStateLambda lambda = new StartupStateLambda(2, ((Continuation)continuation), 1);
                lambda.state = value;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Returns a boolean: true only once the recomposer state is ShutDown.
                return ((StartupStateLambda)this.create(((Recomposer.State)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Returns a boolean: true for every sharing command other than START.
                return ((StartupStateLambda)this.create(((SharingCommand)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.variant) {
            case 0: {
                StartupStateLambda created = new StartupStateLambda(2, completion, 0);
                created.state = value;
                return created;
            }
            case 1: {
                StartupStateLambda created = new StartupStateLambda(2, completion, 1);
                created.state = value;
                return created;
            }
            case 2: {
                StartupStateLambda created = new StartupStateLambda(2, completion, 2);
                created.state = value;
                return created;
            }
            default: {
                StartupStateLambda created = new StartupStateLambda(2, completion, 3);
                created.state = value;
                return created;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                // throwOnFailure rethrows when result holds a failure; the Unit passed by invoke
                // goes through.
                ResultKt.throwOnFailure(result);
                ((MutableState)this.state).setValue(new CloudState(Random.Default.nextFloat() * 1f + 0.8f, Random.Default.nextFloat() * 0.4f + 0.3f, Random.Default.nextFloat() * 2f - 1f, Random.Default.nextFloat() * 2f - 1f));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((MutableState)this.state).setValue(new CloudState(Random.Default.nextFloat() * 1.2f + 1f, Random.Default.nextFloat() * 0.2f, Random.Default.nextFloat() * 2f - 1f, Random.Default.nextFloat() * 2f - 1f));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The comparison is boxed as a Boolean so it can be returned as Object.
                return ((Recomposer.State)this.state) == Recomposer.State.ShutDown;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // STOP and STOP_AND_RESET_REPLAY_CACHE both give true.
                return ((SharingCommand)this.state) != SharingCommand.START;
            }
        }
    }
}
