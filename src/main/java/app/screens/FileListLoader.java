package app.screens;

import android.content.Context;

import app.support.FileFilter;
import app.support.SavedFiles;

import app.support.aa;

import i8.m1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves two coroutine bodies, selected by the switching field: 0 loads the saved file
 * list, 1 swaps a session job.
 */
public final class FileListLoader extends s7.i_2 implements y7.e_2 {
    public final int switching;
    public Object context;
    public final Object filesState;

    public FileListLoader(Context context, i0.c1_2 filesState, q7.d_2 continuation) {
        super(2, continuation);
        this.switching = 0;
        this.context = context;
        this.filesState = filesState;
    }

    public FileListLoader(y.h_2 session, q7.d_2 continuation) {
        super(2, continuation);
        this.switching = 1;
        this.filesState = session;
    }

    @Override
    public final q7.d_2 j(Object value, q7.d_2 completion) {
        switch (switching) {
            case 0:
                // Each invocation gets a fresh instance carrying the same inputs, so the
                // continuation state is not shared between runs.
                return new FileListLoader((Context) context, (i0.c1_2) filesState, completion);
            default:
                FileListLoader loader = new FileListLoader(
                        (y.h_2) filesState, completion
                );
                // In mode 1 the context field is reused to hold the coroutine scope passed in as
                // value.
                loader.context = value;
                return loader;
        }
    }

    @Override
    public final Object o(Object result) {
        switch (switching) {
            case 0:
                aa.b(result);
                Context context = (Context) this.context;
                List files = SavedFiles.listAll(context);

                i0.c1_2 filesState = (i0.c1_2) this.filesState;
                ArrayList filtered = new ArrayList();
                // Only files whose names pass the filter reach state; an empty directory or no
                // matches publishes an empty list rather than leaving the old value.
                for (Object element : (Iterable) files) {
                    String fileName = ((File) element).getName();
                    z7.j_2.e(fileName, "getName(...)");
                    if (FileFilter.accepts(context, fileName)) {
                        filtered.add(element);
                    }
                }
                filesState.setValue(filtered);
                return m7.m_2.a;
            default:
                aa.b(result);
                i8.w_2 scope = (i8.w_2) this.context;
                y.h_2 session = (y.h_2) this.filesState;
                // The previous job is taken out atomically and handed to the new job, which
                // receives it together with the session.
                i8.v0_2 previousJob = (i8.v0_2) session.a.getAndSet(null);
                AtomicReference slot = session.a;
                m1_2 newJob = i8.z_2.n(scope, null, new a0.e0_2(
                        previousJob, session, null, 23
                ), 3);
                while (true) {
                    // Returns true only if this call installs its job into the emptied slot; if
                    // another caller filled it first, returns false.
                    if (slot.compareAndSet(null, newJob)) {
                        return true;
                    }
                    if (slot.get() != null) {
                        return false;
                    }
                }
        }
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (switching) {
            case 0:
                i8.w_2 scope = (i8.w_2) p0;
                q7.d_2 continuation = (q7.d_2) p1;
                FileListLoader filePaths = new FileListLoader((Context) context, (i0.c1_2) filesState, continuation);
                m7.m_2 unit = m7.m_2.a;
                filePaths.o(unit);
                return unit;
            default:
                Object boolean_ = ((FileListLoader) j(
                        (i8.w_2) p0, (q7.d_2) p1
                )).o(m7.m_2.a);
                return boolean_;
        }
    }
}
