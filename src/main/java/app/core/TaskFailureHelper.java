package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class TaskFailureHelper {
	/**
	 * Starts the block on the intercepted continuation; a failure during startup goes to
	 * completion and is rethrown.
	 */
	public static void startCoroutineCancellable(Function2 block, Continuation receiver, Continuation completion) {
		try {
			Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
			DispatchedContinuationKt.resumeCancellableWith(continuation, Unit.INSTANCE);
			return;
		} catch (Throwable th) {
			// Reports the throwable to the handler first so it sees the failure even though it is
			// thrown on.
			completion.resumeWith(ResultKt.createFailure(th));
			throw th;
		}
	}
}
