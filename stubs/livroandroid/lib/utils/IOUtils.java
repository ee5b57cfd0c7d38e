/*
 * Stand-in for the livroandroid library, which no package registry serves: only the members this
 * app calls, written from its callers.
 */
package livroandroid.lib.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class IOUtils {

    /**
     * Reads the stream to its end and closes it.
     */
    static String toString(InputStream in, String charset) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(charset);
        } finally {
            in.close();
        }
    }

    /**
     * Writes the text as UTF-8, creating the file's folder when it is missing. Its callers declare
     * no IOException, so a failure comes as an UncheckedIOException.
     */
    public static void writeString(File file, String text) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
