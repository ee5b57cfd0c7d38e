/*
 * Stand-in for the livroandroid library, which no package registry serves: only the members this
 * app calls, written from its callers.
 */
package livroandroid.lib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * A file in the app's internal storage.
     */
    public static File getFile(Context context, String fileName) {
        return context.getFileStreamPath(fileName);
    }

    /**
     * The text of a file in the app's internal storage, or null when there is no such file.
     */
    public static String readFile(Context context, String fileName, String charset) throws IOException {
        File file = getFile(context, fileName);
        return file.exists() ? IOUtils.toString(new FileInputStream(file), charset) : null;
    }

    public static String readRawFileString(Context context, int raw, String charset) throws IOException {
        return IOUtils.toString(context.getResources().openRawResource(raw), charset);
    }
}
