// Stand-in for the downloader library, which no registry here serves: one download request. It
// writes the URL's body to a temp file in its folder, renames that to the file name when complete
// and reports on the main thread.
package c.b.j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class a implements Runnable {
    private static final AtomicInteger IDS = new AtomicInteger();
    public final String url;
    /** Folder and file name. */
    public final String c_4, d;
    public final int n = IDS.incrementAndGet();
    /** Status: 5 once cancelled. */
    public volatile int o;
    public Future<?> f;
    volatile c.b.b_2 listener;

    public a(String url, String dir, String fileName) {
        this.url = url;
        this.c_4 = dir;
        this.d = fileName;
    }

    /** Queues the download; returns its id. */
    public int start(c.b.b_2 listener) {
        this.listener = listener;
        c.b.i.b_2.a().b.put(n, this);
        f = c.b.e.a.a().b.downloads.submit(this);
        return n;
    }

    @Override
    public void run() {
        final String tempPath = b.s.f_2.c(c_4, d);
        c.b.a error = null;
        try {
            final HttpURLConnection connection = c.b.i.a.a.f.connect(url);
            final int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            new File(c_4).mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempPath)) {
                final byte[] buffer = new byte[8192];
                for (int read; o != 5 && (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            }
            if (o != 5 && !new File(tempPath).renameTo(new File(c_4, d))) {
                throw new IOException("cannot rename " + tempPath);
            }
        } catch (IOException e) {
            error = new c.b.a(e.toString());
        }
        if (o == 5 || error != null) {
            new c.b.k.a(n, tempPath).run();
        }
        c.b.i.b_2.a().b.remove(n);
        final c.b.a result = error;
        c.b.e.a.a().b.d.execute(() -> {
            final c.b.b_2 callbacks = listener;
            if (callbacks != null && o != 5) {
                if (result == null) {
                    callbacks.a();
                } else {
                    callbacks.b(result);
                }
            }
        });
    }
}
