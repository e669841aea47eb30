package app.core;

public abstract class TaskFailureHelper {
	/**
	 * Starts the block on the intercepted continuation; a failure during startup goes to
	 * exceptionHandler and is rethrown.
	 */
	public static void runAndReport(functions.SuspendBlock scope, coroutines.Completion callback, coroutines.Completion exceptionHandler) {
		try {
			continuations.Resumable continuation = CoroutineHelper.intercepted(CoroutineHelper.create(callback, exceptionHandler, scope));
			dispatch.ResumeHelper.resumeCancellable(lang.UnitValue.INSTANCE, continuation);
			return;
		} catch (Throwable th) {
			// Reports the throwable to the handler first so it sees the failure even though it is
			// thrown on.
			exceptionHandler.resumeWith(app.support.ResultFailure.create(th));
			throw th;
		}
	}
}
