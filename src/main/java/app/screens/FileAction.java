package app.screens;

import android.content.Context;

import app.support.a8_2;

import java.io.File;

public final class FileAction implements y7.a_2 {
    public final int mode;
    public final Context context;
    public final File file;

    public FileAction(Context context, File file, int mode) {
        this.mode = mode;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object a() {
        // Every mode value leads to the same call, so mode currently has no effect on the result.
        switch (mode) {
            case 0:
                a8_2.b(context, file);
                return m7.m_2.a;
            default:
                a8_2.b(context, file);
                return m7.m_2.a;
        }
    }
}
