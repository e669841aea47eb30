package app.screens;

import android.content.Context;

import app.navigation.NavOptionsLambda;
import app.sorting.SortLambda;
import app.support.FileStore;

import app.support.aa;

import app.core.k8_2;

/**
 * Variant 0 checks the stored login flag, and variant 1 starts two child jobs in the scope it
 * receives. Each constructor fixes its variant, so the fields only make sense for that variant.
 */
public final class LoginCheckCoroutine extends s7.i_2 implements y7.e_2 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public Object receiver;
    public final Object navigator;
    public final Object loggedInState;

    public LoginCheckCoroutine(Context context, s3.z_2 navigator, i0.c1_2 loggedInState, q7.d_2 completion) {
        super(2, completion);
        this.variant = 0;
        this.receiver = context;
        this.navigator = navigator;
        this.loggedInState = loggedInState;
    }

    /**
     * receiver is left unset here; j fills it with the scope before o reads it.
     */
    public LoginCheckCoroutine(n1.x_2 controller, w.n0_2 manager, q7.d_2 completion) {
        super(2, completion);
        this.variant = 1;
        this.navigator = controller;
        this.loggedInState = manager;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        switch(this.variant) {
            case 0: {
                return ((LoginCheckCoroutine)(((LoginCheckCoroutine)this.j(((i8.w_2)scope), ((q7.d_2)continuation))))).o(m7.m_2.a);
            }
            default: {
                return ((LoginCheckCoroutine)(((LoginCheckCoroutine)this.j(((i8.w_2)scope), ((q7.d_2)continuation))))).o(m7.m_2.a);
            }
        }
    }

    @Override
    public final q7.d_2 j(Object value, q7.d_2 completion) {
        switch(this.variant) {
            case 0: {
                // Variant 0 keeps the context in receiver, so the value passed to j is dropped.
                return new LoginCheckCoroutine(((Context)this.receiver), ((s3.z_2)this.navigator), ((i0.c1_2)this.loggedInState), completion);
            }
            default: {
                q7.d_2 created = new LoginCheckCoroutine(((n1.x_2)this.navigator), ((w.n0_2)this.loggedInState), completion);
                ((LoginCheckCoroutine)created).receiver = value;
                return ((LoginCheckCoroutine)created);
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch(this.variant) {
            case 0: {
                aa.b(result);
                Context context = (Context)this.receiver;
                z7.j_2.f(context, "context");
                // The preference file name and the "logged_in" key must stay the same as the ones
                // used at logout in CacheCleanupTask, or logging out will not sign the user out. A
                // missing key is read as false, which means not logged in.
                if(!context.getSharedPreferences("easybraille_prefs", 0).getBoolean("logged_in", false)) {
                    // A user who is not logged in is sent to "login" with options from
                    // NavOptionsLambda(4); the file list is not loaded.
                    s3.z_2.h(((s3.z_2)this.navigator), "login", k8_2.a(new NavOptionsLambda(4)), 4);
                }
                else {
                    ((i0.c1_2)this.loggedInState).setValue(n7.l_2.x(((Iterable)FileStore.listFiles(context)), new SortLambda(3, new SortLambda(2, context))));
                }

                return m7.m_2.a;
            }
            default: {
                aa.b(result);
                i8.w_2 scope = (i8.w_2)this.receiver;
                // The two children differ only in their last w.v_2 argument, 1 and 2. Only the
                // second launch's result is returned.
                i8.z_2.n(scope, null, new w.v_2(((n1.x_2)this.navigator), ((w.n0_2)this.loggedInState), null, 1), 1);
                return i8.z_2.n(scope, null, new w.v_2(((n1.x_2)this.navigator), ((w.n0_2)this.loggedInState), null, 2), 1);
            }
        }
    }
}
