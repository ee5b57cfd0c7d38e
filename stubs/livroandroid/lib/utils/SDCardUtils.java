/*
 * Stand-in for the livroandroid library, which no package registry serves: only the members this
 * app calls, written from its callers.
 */
package livroandroid.lib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SDCardUtils {

    /**
     * A file in a folder of the app's own external storage, which needs no permission.
     */
    public static File getPrivateFile(Context context, String folder, String fileName) {
        return new File(context.getExternalFilesDir(folder), fileName);
    }

    /**
     * A file in one of the shared folders of the external storage, e.g. Downloads.
     */
    public static File getPublicFile(String fileName, String type) {
        return new File(Environment.getExternalStoragePublicDirectory(type), fileName);
    }
}
