package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.NavOptionsLambda;

import app.support.ja;

import app.core.k8_2;
import app.core.n8_2;

import i0.i2_2;
import i0.m2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The meaning of target, input and extra depends on the variant; each constructor states the role
 * it gives them.
 */
public final class CacheCleanupTask implements y7.a_2 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object input;
    public final Object target;
    public final Object extra;

    public CacheCleanupTask(i0.c1_2 target, s3.z_2 navigator, Context context) {
        super();
        this.variant = 1;
        this.input = context;
        this.extra = navigator;
        this.target = target;
    }

    public CacheCleanupTask(i0.q_2 composer, j0.a_2 changes, i2_2 reader, i0.b1_2 ignored) {
        super();
        this.variant = 2;
        this.target = composer;
        this.input = changes;
        this.extra = reader;
    }

    public CacheCleanupTask(Object target, Object input, Object extra, int variant) {
        super();
        this.variant = variant;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                i0.c1_2 fileState = (i0.c1_2)this.target;
                i0.c1_2 countState = (i0.c1_2)this.input;
                i0.c1_2 visibleState = (i0.c1_2)this.extra;
                Object file = fileState.getValue();
                // With a null file nothing is deleted, but the dialog is still hidden.
                if(((File)file) != null) {
                    boolean deleted = false;
                    try {
                        if(((File)file).delete()) {
                            deleted = true;
                        }
                    }
                    catch(Exception exception) {
                        // A failed delete is only logged. The count goes up only when delete
                        // reported success, so false or an exception leaves it as it was.
                        exception.printStackTrace();
                    }

                    if(deleted) {
                        countState.setValue(Integer.valueOf(((Number)countState.getValue()).intValue() + 1));
                    }
                }

                // Hiding runs on every path, including when the delete fails.
                visibleState.setValue(false);
                return m7.m_2.a;
            }
            case 1: {
                Context context = (Context)this.input;
                s3.z_2 navigator = (s3.z_2)this.extra;
                i0.c1_2 dialogState = (i0.c1_2)this.target;
                Object brailleMap = BrailleScreens.brailleMap;
                // The dialog is closed before the login flag is cleared and the app navigates
                // away.
                dialogState.setValue(false);
                z7.j_2.f(context, "context");
                SharedPreferences sharedPrefs = context.getSharedPreferences("easybraille_prefs", 0);
                z7.j_2.e(sharedPrefs, "getSharedPreferences(...)");
                // This key must match the one read in LoginCheckCoroutine. apply writes
                // asynchronously, so the value on disk may lag behind this navigation.
                sharedPrefs.edit().putBoolean("logged_in", false).apply();
                // Goes to "auth_root" with the options from NavOptionsLambda(8).
                s3.z_2.h(navigator, "auth_root", k8_2.a(new NavOptionsLambda(8)), 4);
                return m7.m_2.a;
            }
            case 2: {
                i0.q_2 composer = (i0.q_2)this.target;
                j0.b_2 changeList = composer.M;
                j0.a_2 previousChanges = changeList.b;
                try {
                    // The composer's change list, reader, indices and map are swapped in, and each
                    // is restored in reverse order by nested finally blocks. This leaves the
                    // composer as it was even when the body throws.
                    changeList.b = ((j0.a_2)this.input);
                    i2_2 previousReader = composer.G;
                    int[] previousIndices = composer.o;
                    i.v_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = ((i2_2)this.extra);
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            // Always fails here; the saved state is restored on the way out.
                            throw null;
                        }
                        finally {
                            changeList.e = previousFlag;
                        }
                    }
                    finally {
                        composer.G = previousReader;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                }
                finally {
                    changeList.b = previousChanges;
                }
            }
            default: {
                j0.j0_2 source = (j0.j0_2)this.extra;
                i0.a_2 anchor = (i0.a_2)this.target;
                m2_2 writer = (m2_2)this.input;
                if(anchor != null) {
                    // With a non-null anchor, the writer first moves to the anchor's position
                    // relative to t.
                    writer.a(writer.c(anchor) - writer.t);
                }

                List windows = n8_2.a(writer, null, writer.t, null);
                Integer windowStartId = n7.l_2.s(windows) == null ? null : ((t0.a_2)n7.l_2.s(windows)).a;
                List windowItems = source.f(windowStartId);
                // The first window item is replaced with a new t0.a_2 that carries the id of the
                // last window, and the remaining items are kept in order. With no id or an empty
                // list, the items are used as they are.
                if(windowStartId != null && !windowItems.isEmpty()) {
                    t0.a_2 first = (t0.a_2)n7.l_2.l(windowItems);
                    // Every item after the first one.
                    ArrayList tail = new ArrayList();
                    int index = 0;
                    for(Object item: ((Iterable)windowItems)) {
                        if(index >= 1) {
                            tail.add(item);
                        }

                        ++index;
                    }

                    first.getClass();
                    windowItems = n7.l_2.u(ja.a(new t0.a_2(null, windowStartId)), tail);
                }

                // The windows come first, followed by the adjusted items.
                return n7.l_2.u(windows, windowItems);
            }
        }
    }
}
