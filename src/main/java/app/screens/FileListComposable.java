package app.screens;

import android.content.Context;

import app.support.HomeScreenKt;

import java.io.File;
import java.util.List;

public final class FileListComposable extends z7.k_2 implements y7.g_2 {
    public final List files;
    public final Context context;

    public FileListComposable(Context context, List files) {
        super(4);
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object i(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        r.c_2 scope = (r.c_2)itemScope;
        int index = ((Number)indexValue).intValue();
        i0.q_2 composer = (i0.q_2)composerValue;
        int changed = ((Number)changedValue).intValue();
        int dirty;
        // Scope and index are compared only when the caller has not already supplied their changed
        // bits: 4 means changed and 2 or 16 mean unchanged, 32 means the index changed.
        if((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // 0x93 masks the scope, index and lowest bits. 146 means that nothing has changed, so the
        // item can be skipped.
        if((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        }
        else {
            File element = (File)this.files.get(index);
            composer.X(371455133);
            composer.X(-1650584323);
            Context context = this.context;
            // Non-short-circuit | runs both h calls so each argument's slot is recorded. The
            // FileAction is rebuilt only when the context or the file changes.
            boolean invalid = composer.h(context) | composer.h(((Object)element));
            Object cached = composer.M();
            if(invalid || cached == i0.l_2.a) {
                cached = new FileAction(context, element, 0);
                composer.i0(((Object)cached));
            }

            composer.q(false);
            HomeScreenKt.FileItem(element, ((y7.a_2)cached), composer, 0);
            composer.q(false);
        }

        return m7.m_2.a;
    }
}
