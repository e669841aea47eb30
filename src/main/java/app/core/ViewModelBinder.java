package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelBinder {
    /**
     * The stdlib's createCoroutineUnintercepted with completion as the receiver: a suspend lambda
     * (a BaseContinuationImpl) builds its own continuation through create(). Otherwise the wrapper
     * type depends on whether the context is EmptyCoroutineContext.
     */
    public static Continuation createCoroutineIntercept(Continuation completion, Continuation probeCompletion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        return IntrinsicsKt.createCoroutineUnintercepted(block, completion, probeCompletion);
    }

    /**
     * The stdlib's intercepted(): a ContinuationImpl caches the result in its intercepted field,
     * so repeated calls return the same object. Continuations that are not ContinuationImpl are
     * returned unchanged.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // With no ContinuationInterceptor in the context, the continuation itself is cached and
        // returned; a dispatcher wraps it in a DispatchedContinuation.
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The stdlib's wrapWithContinuationImpl: picks the wrapper by context, then returns whatever
     * block returns, suspended marker included.
     */
    public static Object invokeWithCompletion(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
