// Stand-in for the downloader library, which no registry here serves: the executors for downloads,
// for background clean-up (c) and for the main thread (d).
package c.b.e;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public final ExecutorService downloads = Executors.newCachedThreadPool();
    public final Executor c = Executors.newSingleThreadExecutor();
    public final Executor d = command -> new Handler(Looper.getMainLooper()).post(command);
}
