package app.support;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The local history: each saved translation is one UTF-8 text file in the app's private storage,
 * holding the title (the original text) and then the Braille text.
 */
public abstract class HistoryStore {
    /** Directory of saved translations, under the app's files directory. */
    public static File directory(Context context) {
        return new File(context.getFilesDir(), "history");
    }

    /** Writes one entry and returns its file, or null if it could not be written. */
    public static final File save(Context context, String title, String text) {
        File dir = directory(context);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // The file name keeps the title's letters and digits and ends with the save time, so two
        // saves of the same title stay two entries.
        String base = title == null ? "" : title.replaceAll("[^\\p{L}\\p{N}]+", "_");
        if (base.length() > 30) {
            base = base.substring(0, 30);
        }
        if (base.isEmpty()) {
            base = "braille";
        }
        File file = new File(dir, base + "_" + System.currentTimeMillis() + ".txt");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "_" + System.currentTimeMillis() + "_" + i + ".txt");
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(title == null ? "" : title);
            writer.write("\n\n");
            writer.write(text);
            return file;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }
}
