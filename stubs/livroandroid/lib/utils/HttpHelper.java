/*
 * Stand-in for the livroandroid library, which no package registry serves: only the members this
 * app calls, written from its callers.
 */
package livroandroid.lib.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHelper {

    /**
     * The body of a GET to the URL, read as UTF-8; an HTTP error status is an IOException.
     */
    public String doGet(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = conn.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " em " + url);
            }
            return IOUtils.toString(conn.getInputStream(), "UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
