package app.screens;

import app.support.aa;

import i0.t1_2;
import i0.z1_2;

/**
 * Each instance runs one of four bodies chosen by variant; e and j always build a fresh instance
 * that carries the same variant and holds the incoming value in state.
 */
public final class StartupStateLambda extends s7.i_2 implements y7.e_2 {
    public Object state;
    // Selects which of the merged bodies runs.
    public final int variant;

    public StartupStateLambda(int id, q7.d_2 completion, int variant) {
        super(id, completion);
        this.variant = variant;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        // Variants 0 and 1 run their body straight away and return unit themselves; variants 2 and
        // 3 return whatever o yields.
        switch(this.variant) {
            case 0: {
                StartupStateLambda lambda = new StartupStateLambda(2, ((q7.d_2)continuation), 0);
                lambda.state = value;
                m7.m_2 unit = m7.m_2.a;
                lambda.o(unit);
                return unit;
            }
            case 1: {
                StartupStateLambda lambda = new StartupStateLambda(2, ((q7.d_2)continuation), 1);
                lambda.state = value;
                m7.m_2 unit = m7.m_2.a;
                lambda.o(unit);
                return unit;
            }
            case 2: {
                // Returns a boolean: true only once the z1_2 value is ShutDown.
                return ((StartupStateLambda)(((StartupStateLambda)this.j(((z1_2)value), ((q7.d_2)continuation))))).o(m7.m_2.a);
            }
            default: {
                // Returns a boolean: true for every l8.w_2 value other than START.
                return ((StartupStateLambda)(((StartupStateLambda)this.j(((l8.w_2)value), ((q7.d_2)continuation))))).o(m7.m_2.a);
            }
        }
    }

    @Override
    public final q7.d_2 j(Object value, q7.d_2 completion) {
        switch(this.variant) {
            case 0: {
                q7.d_2 created = new StartupStateLambda(2, completion, 0);
                ((StartupStateLambda)created).state = value;
                return ((StartupStateLambda)created);
            }
            case 1: {
                q7.d_2 created = new StartupStateLambda(2, completion, 1);
                ((StartupStateLambda)created).state = value;
                return ((StartupStateLambda)created);
            }
            case 2: {
                q7.d_2 created = new StartupStateLambda(2, completion, 2);
                ((StartupStateLambda)created).state = value;
                return ((StartupStateLambda)created);
            }
            default: {
                q7.d_2 created = new StartupStateLambda(2, completion, 3);
                ((StartupStateLambda)created).state = value;
                return ((StartupStateLambda)created);
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch(this.variant) {
            case 0: {
                // Variant 0 draws four random values: the first is in [0.8, 1.8), the second in
                // [0.3, 0.7), and the last two are in [-1, 1). A draw of 0.5 gives 1.3, 0.5, 0 and
                // 0.
                aa.b(result);
                ((t1_2)this.state).setValue(new CloudState(c8.e_2.d.d() * 1f + 0.8f, c8.e_2.d.d() * 0.4f + 0.3f, c8.e_2.d.d() * 2f - 1f, c8.e_2.d.d() * 2f - 1f));
                return m7.m_2.a;
            }
            case 1: {
                aa.b(result);
                ((t1_2)this.state).setValue(new CloudState(c8.e_2.d.d() * 1.2f + 1f, c8.e_2.d.d() * 0.2f, c8.e_2.d.d() * 2f - 1f, c8.e_2.d.d() * 2f - 1f));
                return m7.m_2.a;
            }
            case 2: {
                aa.b(result);
                return ((z1_2)this.state) == z1_2.ShutDown;
            }
            default: {
                aa.b(result);
                return ((l8.w_2)this.state) != l8.w_2.START;
            }
        }
    }
}
