package app.screens;

import f0.z1_2;

public final class FileListScreen implements y7.e_2 {
    public final long color;
    public final i0.c1_2 stateOne;
    public final i0.c1_2 stateTwo;
    public final i0.c1_2 stateThree;

    public FileListScreen(long color, i0.c1_2 stateOne, i0.c1_2 stateTwo, i0.c1_2 stateThree) {
        super();
        this.color = color;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        i0.q_2 composer = (i0.q_2)composerValue;
        if((((Number)changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        }
        else {
            q.h0_2 defaultValue = f0.c0.a;
            // The colors use this.color with b1.t_2.c; mask 12 marks both arguments as static.
            f0.b0 colors = f0.c0.a(this.color, b1.t_2.c, composer, 12);
            v.d_2 shape = v.e_2.a(12);
            composer.X(589651700);
            Object cached = composer.M();
            // The delete action is cached once with no keys. If the three states were swapped out,
            // the cached task would keep pointing at the old ones.
            if(cached == i0.l_2.a) {
                cached = new CacheCleanupTask(this.stateOne, this.stateTwo, this.stateThree, 0);
                composer.i0(cached);
            }

            composer.q(false);
            z1_2.b(((y7.a_2)cached), null, false, shape, colors, null, null, null, ScreenLambdas2.deleteButtonLambda, composer, 805306374, 486);
        }

        return m7.m_2.a;
    }
}
