// Stand-in for the downloader library, which no registry here serves: its HTTP client.
package c.b.f;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class c_2 {
    /** Opens a GET with the timeouts and the user agent of the settings holder. */
    public HttpURLConnection connect(String url) throws IOException {
        final c.b.i.a settings = c.b.i.a.a;
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(settings.b);
        connection.setReadTimeout(settings.c);
        connection.setRequestProperty("User-Agent", settings.d);
        return connection;
    }
}
