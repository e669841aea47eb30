package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Opening a saved file. */
public abstract class FileOpener {
    /** Asks another app to show the file. */
    public static final void open(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
