// Stand-in for the Compose animation job that OcrCaptureCoroutine's variant 1 launches; animation does nothing here, so
// the job ends at once.
package helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each job from create carries the same state, owner and action, but invokeSuspend never calls the
 * action and returns Unit.
 */
public final class MotionOwnerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final motion.MotionState state;
    private final nodes.NodeOwner owner;
    private final Function0 action;

    public MotionOwnerJob(motion.MotionState state, nodes.NodeOwner owner, Function0 action, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MotionOwnerJob(state, owner, action, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MotionOwnerJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
