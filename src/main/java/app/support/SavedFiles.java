package app.support;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The files of the local history that HistoryStore writes. */
public abstract class SavedFiles {
    /** Every saved file; an empty list when nothing was saved yet. */
    public static final List<File> listAll(Context context) {
        File[] files = HistoryStore.directory(context).listFiles(File::isFile);
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
