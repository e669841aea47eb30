/*
 * Tap handler that opens the captured file with FileOpener.open, using the captured Context.
 */
package app.screens;

import android.content.Context;

import app.support.FileOpener;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenFileAction implements Function0 {
    public final int mode;
    public final Context context;
    public final File file;

    public OpenFileAction(Context context, File file, int mode) {
        this.mode = mode;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode reach the same FileOpener.open call and return Unit, so the
        // mode value does not change the outcome.
        switch (mode) {
            case 0:
                FileOpener.open(context, file);
                return Unit.INSTANCE;
            default:
                FileOpener.open(context, file);
                return Unit.INSTANCE;
        }
    }
}
