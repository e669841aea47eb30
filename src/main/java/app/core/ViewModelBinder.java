package app.core;

public abstract class ViewModelBinder {
    /**
     * An s7.a_2 block builds its own continuation. Otherwise the wrapper type depends on whether
     * the context is q7.j_2.d.
     */
    public static q7.d_2 createCoroutineIntercept(q7.d_2 completion, q7.d_2 probeCompletion, y7.e_2 block) {
        z7.j_2.f(block, "<this>");
        if (block instanceof s7.a_2) {
            return ((s7.a_2) block).j(completion, probeCompletion);
        }
        q7.i_2 context = probeCompletion.h();
        return context == q7.j_2.d
                ? new r7.b_2(probeCompletion, completion, block)
                : new r7.c_2(probeCompletion, context, block, completion);
    }

    /**
     * The result is cached in intercepted.f, so repeated calls return the same object.
     * Continuations that are not s7.c_2 are returned unchanged.
     */
    public static q7.d_2 getIntercepted(q7.d_2 continuation) {
        z7.j_2.f(continuation, "<this>");
        s7.c_2 intercepted;
        if (continuation instanceof s7.c_2) {
            intercepted = (s7.c_2) continuation;
        } else {
            intercepted = null;
        }
        if (intercepted != null &&
                (continuation = intercepted.f) == null) {
            // With no element under q7.e_2.d, the continuation itself is cached and returned.
            q7.f_2 element = (q7.f_2) intercepted.h().F(q7.e_2.d);
            if (element != null) {
                continuation = new n8.g_2((i8.s_2) element, intercepted);
            } else {
                continuation = intercepted;
            }
            intercepted.f = continuation;
        }
        return continuation;
    }

    /**
     * Picks the wrapper by context, then returns whatever block returns, suspended marker
     * included.
     */
    public static Object invokeWithCompletion(y7.e_2 block, Object receiver, q7.d_2 completion) {
        z7.j_2.f(block, "<this>");
        q7.i_2 context = completion.h();
        s7.a_2 wrapper;
        if (context == q7.j_2.d) {
            wrapper = new r7.d_2(completion);
        } else {
            wrapper = new r7.e_2(completion, context);
        }
        z7.w_2.c(2, block);
        return block.e(receiver, wrapper);
    }
}
