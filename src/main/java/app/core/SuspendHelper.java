package app.core;

public abstract class SuspendHelper {
    /**
     * Returns COROUTINE_SUSPENDED only when the handler suspends. In every other case, including
     * when d.q is false, it returns m7.m_2.a.
     */
    public static final Object runSuspendBody(t1.l_2 node, a1.c_2 bounds, s7.c_2 continuation) {
        if (((u0.q_2) node).d.q) {
            t1.e1_2 child = t1.f_2.u(node);
            t.a_2 handler;
            if (!((u0.q_2) node).d.q) {
                handler = null;
            } else {
                t.a_2 found = (t.a_2) t1.f_2.j(node, t.f_2.t);
                // Without a found t.a_2, a new t.g_2 for node is used.
                handler = found == null ? new t.g_2(node) : found;
            }
            if (handler != null) {
                Object result = handler.S(child, new a0.c1_2(4, bounds, child), continuation);
                if (result == r7.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return m7.m_2.a;
    }
}
