// Stand-in for the coroutine lambda that Compose's SessionMutex launches for a new session: it cancels the
// previous session's job and waits for it to end.
package androidx.compose.ui.platform;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Suspending block that cancels the previous session's job, when there is one, and finishes with
 * Unit once that job has ended. A null previous job lets it finish at once.
 */
public final class SessionTakeover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final SessionMutex mutex;
    public final int kind;
    private int label;

    public SessionTakeover(Job previous, SessionMutex mutex, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.mutex = mutex;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionTakeover(previous, mutex, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SessionTakeover) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (previous != null) {
                label = 1;
                Object joined = JobKt.cancelAndJoin(previous, this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
