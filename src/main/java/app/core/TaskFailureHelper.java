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
	 * exceptionHandler and is rethrown.
	 */
	public static void runAndReport(Function2 scope, Continuation callback, Continuation exceptionHandler) {
		try {
			Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(scope, callback, exceptionHandler));
			DispatchedContinuationKt.resumeCancellableWith(continuation, Unit.INSTANCE);
			return;
		} catch (Throwable th) {
			// Reports the throwable to the handler first so it sees the failure even though it is
			// thrown on.
			exceptionHandler.resumeWith(ResultKt.createFailure(th));
			throw th;
		}
	}
}
