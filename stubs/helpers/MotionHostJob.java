// Stand-in for the Compose animation job (a lambda of the given kind) that OcrCaptureCoroutine's variant 1 launches;
// animation does nothing here, so the job ends at once.
package helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MotionHostJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final motion.MotionState state;
    private final hosting.Host host;
    private final int kind;

    public MotionHostJob(motion.MotionState state, hosting.Host host, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MotionHostJob(state, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MotionHostJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
