package app.screens;

import app.support.HomeScreenKt;

import app.support.n9;

import i0.f2_2;
import i0.m2_2;
import i0.x1;
import i0.j_2;
import i0.n_2;
import i0.q_2;
import i0.r_2;
import i0.x_2;

import java.io.File;

import m7.m_2;
import y7.a_2;
import y7.e_2;

/**
 * Kind 0 draws a file row; kind 1 routes slot events to the holder.
 */
public final class ScreenEventHandler implements e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ScreenEventHandler(n9 target, m2_2 extra) {
        kind=1;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final Object e(Object first, Object second) {
        // The constructor sets kind: the file constructor gives 0, the holder constructor gives 1.
        switch (kind) {
            case 0: {
                File file = (File) target;
                a_2 onClick = (a_2) extra;
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                HomeScreenKt.FileItem(file, onClick, composer, x_2.B(1));
                return m_2.a;
            }
            default: {
                n9 holder = (n9) target;
                m2_2 recomposeScope = (m2_2) extra;
                int slot = (Integer) first;
                // Errors go to the holder's handler, and the slot is left untouched.
                if (second instanceof j_2) {
                    j_2 error = (j_2) second;
                    ((k0.e_2) holder.k).b(error);
                } else if (second instanceof f2_2) {
                    f2_2 annotation = (f2_2) second;
                    // Annotations of type n_2 are ignored; the others are recorded for the slot
                    // and then passed to the holder.
                    if (!(annotation.a instanceof n_2)) {
                        r_2.f(recomposeScope, slot, second);
                        holder.d(annotation);
                    }
                } else if (second instanceof x1) {
                    // The slot is recorded before d() is called on the value.
                    r_2.f(recomposeScope, slot, second);
                    ((x1) second).d();
                }
                return m_2.a;
            }
        }
    }

    public ScreenEventHandler(File file, a_2 onClick, int i) {
        kind=0;
        this.target = file;
        this.extra = onClick;
    }
}
